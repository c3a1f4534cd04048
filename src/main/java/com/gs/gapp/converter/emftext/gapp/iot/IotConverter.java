/*
 * Registers one element converter per IoT metatype, each given this converter. Every element
 * converter accepts only elements of its own metatype, so an element whose type keyword matches
 * none of them has no responsible converter here.
 */
package com.gs.gapp.converter.emftext.gapp.iot;

import com.gs.gapp.metamodel.converter.AbstractConverter;

/**
 * Converts a parsed IoT model into the IoT metamodel. It creates every element converter; a
 * caller hands the model's elements to convert and gets the converted elements back.
 */
public class IotConverter extends AbstractConverter {

	public IotConverter() {
		addElementConverters(
				new AppConverter<>(this),
				new BrokerConverter<>(this),
				new ProducerConverter<>(this),
				new TopicConverter<>(this),
				new UnitConverter<>(this),
				new MeasureConverter<>(this),
				new SensorConverter<>(this),
				new ActuatorConverter<>(this),
				new DeviceConverter<>(this),
				new FunctionblockConverter<>(this),
				new SensorUsageConverter<>(this),
				new ActuatorUsageConverter<>(this),
				new BrokerConnectionConverter<>(this),
				new BridgeConverter<>(this),
				new BusinessLogicConverter<>(this));
	}

}
