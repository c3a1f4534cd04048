/*
 * Converts a measure element into a Measure and attaches its units. onCreateModelElement creates
 * the Measure, named after the source element, with the source wrapped as its origin. onConvert
 * runs the shared IoT conversion and then converts each element referenced by the units option,
 * adding every non-null result to the measure.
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
import com.gs.gapp.metamodel.iot.Measure;
import com.gs.gapp.metamodel.iot.Unit;

import org.eclipse.emf.common.util.EList;

public class MeasureConverter<S extends Element, T extends Measure> extends AbstractIotModelElementConverter<S, T> {

	public MeasureConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
	
	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		
		super.onConvert(originalModelElement, resultingModelElement);
		
		EList<OptionValueReference> unitReferences = originalModelElement.getOptionValueReferencesReader().getOptionValueReferences(
			IotOptionEnum.UNITS.getName()
			);
		
		// Each reference is converted on its own. A unit that the conversion returns as null is
		// left out, and the rest are added one by one.
		for(OptionValueReference unitReference : unitReferences) {		
			ModelElement referencedObject = unitReference.getReferencedObject();
			
			Unit unit = this.convertWithOtherConverter(Unit.class, referencedObject);
			if(unit != null) {
				resultingModelElement.addUnit(unit);
			}
			
		}
		
		
	}

	/**
	 * Reports the measure metatype for this converter.
	 */
	protected IMetatype getMetatype() {
		return IotElementEnum.MEASURE;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		T result = (T) new Measure(originalModelElement.getName());
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return result;
	}

}
