/*
 * Converts a broker element into a Broker. onConvert first runs the NodeConverter step for the
 * version and producer. It then converts the element behind the optional broker-implementation
 * reference and stores it as the implementation. Last, it converts every bridge member, passing
 * the broker along with each one. onCreateModelElement provides the Broker, named after the source
 * and tied to it through a wrapper.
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
import com.gs.gapp.metamodel.iot.topology.Bridge;
import com.gs.gapp.metamodel.iot.topology.Broker;

public class BrokerConverter<S extends Element, T extends Broker> extends NodeConverter<S, T> {

	public BrokerConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
	
	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		
		super.onConvert(originalModelElement, resultingModelElement);
								
		OptionValueReference brokerImplementationElementRef =
		originalModelElement.getOptionValueReferencesReader().getOptionValueReference(IotOptionEnum.BROKER_IMPLEMENTATION.getName());
			
		// Without the option nothing is converted and no implementation is set.
		if(brokerImplementationElementRef != null) {
			ModelElement brokerImplementationElement = brokerImplementationElementRef.getReferencedObject();
			Broker broker = this.convertWithOtherConverter(Broker.class, brokerImplementationElement);
			
			resultingModelElement.setImplementation(broker);
		}
		
		// Only members of the bridge type are handled; all others are skipped. Each bridge
		// conversion receives the resulting broker as its third argument, and the returned Bridge
		// is not stored here.
		for(ElementMember elementMember : originalModelElement.getElementMembers()) {
			if(elementMember.isTypeof(IotMemberEnum.BRIDGE.getName())) {
				this.convertWithOtherConverter(Bridge.class, elementMember, resultingModelElement);
			}
		}
	}

	protected IMetatype getMetatype() {
		return IotElementEnum.BROKER;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		// Follows the same creation pattern as the other IoT converters: the name is copied from
		// the source, and the source is wrapped as the originating element.
		T result = (T) new Broker(originalModelElement.getName());
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return result;
	}

}
