// Stand-in for the IoT metamodel's ActuatorUsage: an actuator used in a block; it adds itself to that block.
package com.gs.gapp.metamodel.iot.device;

import com.gs.gapp.metamodel.basic.ModelElement;

public class ActuatorUsage extends ModelElement {

	private Actuator implementation;

	public ActuatorUsage(String name, Functionblock functionblock) {
		super(name);
		if (functionblock != null) {
			functionblock.getActuatorUsages().add(this);
		}
	}

	public Actuator getImplementation() {
		return implementation;
	}

	public void setImplementation(Actuator implementation) {
		this.implementation = implementation;
	}
}
