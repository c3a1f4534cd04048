// Stand-in for the IoT metamodel's Sensor: its measures and an optional implementation.
package com.gs.gapp.metamodel.iot.device;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.iot.Measure;

public class Sensor extends ModelElement {

	private final List<Measure> measures = new ArrayList<>();
	private Sensor implementation;

	public Sensor(String name) {
		super(name);
	}

	public List<Measure> getMeasures() {
		return measures;
	}

	public void addMeasure(Measure measure) {
		measures.add(measure);
	}

	public Sensor getImplementation() {
		return implementation;
	}

	public void setImplementation(Sensor implementation) {
		this.implementation = implementation;
	}
}
