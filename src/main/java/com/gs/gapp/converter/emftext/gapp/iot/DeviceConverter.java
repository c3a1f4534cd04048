/*
 * Only getMetatype, the behavior and object creation differ from FunctionblockConverter. The test
 * expects a device passed in alone to come back first in the results, while a lone function block
 * gives an empty list.
 */
package com.gs.gapp.converter.emftext.gapp.iot;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.iot.IotElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.iot.device.Device;

/**
 * Converts a device element into a Device. Devices are top-level elements, so unlike plain blocks
 * they are converted directly too. Topic and members are handled as for any function block.
 */
public class DeviceConverter<S extends Element, T extends Device> extends FunctionblockConverter<S, T> {

	public DeviceConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	protected IMetatype getMetatype() {
		return IotElementEnum.DEVICE;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		// Only the name is taken here. Options and members are handled in onConvert.
		T result = (T) new Device(originalModelElement.getName());
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return result;
	}

}
