// Stand-in for the IoT metamodel's Actuator, with an optional implementation.
package com.gs.gapp.metamodel.iot.device;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Actuator extends ModelElement {

	private Actuator implementation;

	public Actuator(String name) {
		super(name);
	}

	public Actuator getImplementation() {
		return implementation;
	}

	public void setImplementation(Actuator implementation) {
		this.implementation = implementation;
	}
}
