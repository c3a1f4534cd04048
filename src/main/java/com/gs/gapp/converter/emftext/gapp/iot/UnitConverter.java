/*
 * Turns a Gapp language element into an IoT Unit metamodel element. onCreateModelElement builds
 * the Unit, named after the source element, and links it back to that source. onConvert adds
 * nothing beyond the superclass conversion.
 */
package com.gs.gapp.converter.emftext.gapp.iot;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.iot.IotElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.iot.Unit;

/**
 * @param <S> the original type
 * @param <T> the metamodel counterpart
 */
public class UnitConverter<S extends Element, T extends Unit> extends AbstractIotModelElementConverter<S, T> {

	public UnitConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
	
	
	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);

	}

	/**
	 * Reports UNIT as the IoT metatype this converter handles.
	 */
	protected IMetatype getMetatype() {
		return IotElementEnum.UNIT;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		// The new Unit always takes the source element's name.
		T result = (T) new Unit(originalModelElement.getName());

		// Wraps the source element so the Unit keeps a reference to where it came from.
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));

		return result;
	}

}
