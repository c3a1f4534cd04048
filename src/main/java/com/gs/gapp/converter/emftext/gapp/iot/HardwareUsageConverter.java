/*
 * Fixes the behavior of every usage converter to PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY,
 * so subclasses cannot choose another. Each subclass must pick the owning block out of the
 * previous element in onCreateModelElement.
 */
package com.gs.gapp.converter.emftext.gapp.iot;

import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;

/**
 * Shared base for the converters of sensor and actuator usages. Usages are members of a block, so
 * they are converted only indirectly, with that block passed as the previous element.
 */
public abstract class HardwareUsageConverter<S extends ElementMember, T extends ModelElementI> extends AbstractIotModelElementConverter<S, T> {

	public HardwareUsageConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY);
	}

}
