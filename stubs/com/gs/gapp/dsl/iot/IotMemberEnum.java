// Stand-in for the IoT language's member types: each constant carries the keyword of a member.
package com.gs.gapp.dsl.iot;

import com.gs.gapp.dsl.IMetatype;

public enum IotMemberEnum implements IMetatype {

	CONNECTION("connection"),
	BUSINESS_LOGIC("businesslogic"),
	BRIDGE("bridge"),
	BLOCK(IotElementEnum.FUNCTIONBLOCK.getName()),
	SENSOR_USAGE("sensorusage"),
	ACTUATOR_USAGE("actuatorusage");

	private final String name;

	private IotMemberEnum(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
}
