/*
 * Turns a DSL element of the actuator metatype into an Actuator model object. onCreateModelElement
 * builds an Actuator named after the source element and records the source through a wrapper.
 * onConvert then runs the inherited HardwareConverter work. When the actuator-implementation
 * option references another element, it converts that element through convertWithOtherConverter
 * and stores the result as the implementation.
 */
package com.gs.gapp.converter.emftext.gapp.iot;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.iot.IotElementEnum;
import com.gs.gapp.dsl.iot.IotOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ModelElement;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.iot.device.Actuator;

public class ActuatorConverter<S extends Element, T extends Actuator> extends HardwareConverter<S, T> {

	public ActuatorConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		
		// The inherited hardware conversion runs first, so whatever it sets on the result is
		// already in place before the implementation link is added.
		super.onConvert(originalModelElement, resultingModelElement);
		
		OptionValueReference actuatorImplementationElementRef =
		originalModelElement.getOptionValueReferencesReader().getOptionValueReference(IotOptionEnum.ACTUATOR_IMPLEMENTATION.getName());
			
		// The option is optional: without a reference nothing is converted and the implementation
		// is left as created.
		if(actuatorImplementationElementRef != null) {
			ModelElement actuatorElement = actuatorImplementationElementRef.getReferencedObject();
			Actuator actuator = this.convertWithOtherConverter(Actuator.class, actuatorElement);
			
			resultingModelElement.setImplementation(actuator);
		}
		
	}

	protected IMetatype getMetatype() {
		return IotElementEnum.ACTUATOR;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		// The cast to T is unchecked and erased at runtime; the object built here is always a
		// plain Actuator, whatever subtype T names.
		T result = (T) new Actuator(originalModelElement.getName());
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return result;
	}

}
