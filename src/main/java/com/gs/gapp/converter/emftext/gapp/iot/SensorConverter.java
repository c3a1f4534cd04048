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
import com.gs.gapp.metamodel.iot.Measure;
import com.gs.gapp.metamodel.iot.device.Sensor;

import org.eclipse.emf.common.util.EList;

/**
 * Converts a sensor element into a Sensor. onConvert runs the HardwareConverter step, then
 * converts every element referenced by the measures option and adds each non-null Measure to the
 * sensor. Next it converts the element behind the optional sensor-implementation reference and
 * stores it as the implementation. onCreateModelElement creates the Sensor named after the source
 * element and wraps the source as its origin.
 */
public class SensorConverter<S extends Element, T extends Sensor> extends HardwareConverter<S, T> {

	public SensorConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		
		super.onConvert(originalModelElement, resultingModelElement);
		
		EList<OptionValueReference> measuresReferences = originalModelElement.getOptionValueReferencesReader().getOptionValueReferences(
				IotOptionEnum.MEASURES.getName()
				);
		
		// Each measure reference is converted separately. A null result is skipped, so a reference
		// that converts to null does not stop the remaining ones from being added.
		for(OptionValueReference measuresReference : measuresReferences) {		
			ModelElement referencedObject = measuresReference.getReferencedObject();
		
			Measure measure = this.convertWithOtherConverter(Measure.class, referencedObject);
			if(measure != null) {
				resultingModelElement.addMeasure(measure);
			}
		
		}
		
		OptionValueReference sensorImplementationElementRef =
		originalModelElement.getOptionValueReferencesReader().getOptionValueReference(IotOptionEnum.SENSOR_IMPLEMENTATION.getName());
			
		// This happens after the measures are added; without the option no implementation is set.
		if(sensorImplementationElementRef != null) {
			ModelElement sensorElement = sensorImplementationElementRef.getReferencedObject();
			Sensor sensor = this.convertWithOtherConverter(Sensor.class, sensorElement);
			
			resultingModelElement.setImplementation(sensor);
		}
	}

	protected IMetatype getMetatype() {
		return IotElementEnum.SENSOR;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		// The unchecked cast is erased at runtime, so the object is a plain Sensor whatever T is.
		T result = (T) new Sensor(originalModelElement.getName());
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return result;	}

}
