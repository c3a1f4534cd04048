/*
 * Adds nothing of its own: it forwards the conversion behavior chosen by each subclass and leaves
 * getMetatype abstract.
 */
package com.gs.gapp.converter.emftext.gapp.iot;

import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;

/**
 * Shared base for hardware converters such as the sensor, actuator and function block converters.
 */
public abstract class HardwareConverter<S extends Element, T extends ModelElementI> extends AbstractIotModelElementConverter<S, T> {

	public HardwareConverter(AbstractConverter modelConverter,
			ModelElementConverterBehavior modelElementConverterBehavior) {
		super(modelConverter, modelElementConverterBehavior);
	}

}
