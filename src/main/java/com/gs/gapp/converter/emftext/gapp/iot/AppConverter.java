/*
 * Converts an app element into an Application and wires it to the parts it names. After the
 * NodeConverter step sets the version and producer, onConvert reads the app type option and
 * converts an optional implementation reference. It then converts each referenced device and links
 * it in both directions. Finally it walks the element's members, sending connection members to the
 * BrokerConnection conversion and business-logic members to the BusinessLogic conversion, with the
 * application passed along each time. onCreateModelElement supplies the named Application that all
 * these steps fill.
 */
package com.gs.gapp.converter.emftext.gapp.iot;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.iot.IotElementEnum;
import com.gs.gapp.dsl.iot.IotMemberEnum;
import com.gs.gapp.dsl.iot.IotOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.ModelElement;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.iot.Application;
import com.gs.gapp.metamodel.iot.ApplicationTypeEnum;
import com.gs.gapp.metamodel.iot.businesslogic.BusinessLogic;
import com.gs.gapp.metamodel.iot.device.Device;
import com.gs.gapp.metamodel.iot.topology.BrokerConnection;

import org.eclipse.emf.common.util.EList;

public class AppConverter<S extends Element, T extends Application> extends NodeConverter<S, T> {

	public AppConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
	
	@Override
	protected void onConvert(S originalModelElement, T app) {
		
		// Runs first so that the node-level version default and producer are set on the
		// application before its IoT-specific parts.
		super.onConvert(originalModelElement, app);
		
		String appTypeString =
		originalModelElement.getOptionValueSettingsReader().getEnumeratedOptionValue(IotOptionEnum.APP_TYPE.getName());
		
		// The type comes from the enumerated option's text and is mapped to the enum by name
		// through ApplicationTypeEnum.
		ApplicationTypeEnum applicationType = ApplicationTypeEnum.getFromName(appTypeString);
		app.setApplicationType(applicationType);
		
		OptionValueReference appImplementationElementRef =
		originalModelElement.getOptionValueReferencesReader().getOptionValueReference(IotOptionEnum.APPLICATION_IMPLEMENTATION.getName());
			
		if(appImplementationElementRef != null) {
			ModelElement appImplementationElement = appImplementationElementRef.getReferencedObject();
			Application applicationImplementation = this.convertWithOtherConverter(Application.class, appImplementationElement);
			
			app.setImplementation(applicationImplementation);
		}
		
		EList<OptionValueReference> devicesElementRef =
		originalModelElement.getOptionValueReferencesReader().getOptionValueReferences(IotOptionEnum.DEVICES.getName());

		// The device reference list may be absent; the null check skips device handling in that
		// case.
		if(devicesElementRef != null) {
			for(OptionValueReference deviceElementRef : devicesElementRef) {
				ModelElement deviceElement = deviceElementRef.getReferencedObject();
				Device device = this.convertWithOtherConverter(Device.class, deviceElement);
				
				// A device that the conversion returns as null is skipped. Otherwise the link is
				// set on both sides: the application lists the device and the device points back
				// to the application.
				if(device != null) {
					app.addDevice(device);
					device.setApplication(app);
				}
			}
		}
		
		// Members are dispatched by type name, and a member that is neither a connection nor
		// business logic is ignored. The three-argument call passes the application along with the
		// member, and the returned object is not stored here.
		for(ElementMember elementMember : originalModelElement.getElementMembers()) {
			if(elementMember.isTypeof(IotMemberEnum.CONNECTION.getName())) {
				this.convertWithOtherConverter(BrokerConnection.class, elementMember, app);
				
			} else if(elementMember.isTypeof(IotMemberEnum.BUSINESS_LOGIC.getName())) {
				this.convertWithOtherConverter(BusinessLogic.class, elementMember, app);				
				
			}
			
		}
	}

	protected IMetatype getMetatype() {
		return IotElementEnum.APP;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		// Creates an Application named after the source element; the wrapper keeps the originating
		// DSL element attached to the result.
		T result = (T) new Application(originalModelElement.getName());
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return result;
	}

}
