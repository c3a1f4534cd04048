// Stand-in for the IoT language's element types: each constant carries the keyword of an element.
package com.gs.gapp.dsl.iot;

import com.gs.gapp.dsl.IMetatype;

public enum IotElementEnum implements IMetatype {

	APP("app"),
	BROKER("broker"),
	PRODUCER("producer"),
	MEASURE("measure"),
	UNIT("unit"),
	TOPIC("topic"),
	SENSOR("sensor"),
	ACTUATOR("actuator"),
	FUNCTIONBLOCK("functionblock"),
	DEVICE("device");

	private final String name;

	private IotElementEnum(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
}
