// Stand-in for the IoT metamodel's Measure: a measured quantity with its units.
package com.gs.gapp.metamodel.iot;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Measure extends ModelElement {

	private final List<Unit> units = new ArrayList<>();

	public Measure(String name) {
		super(name);
	}

	public List<Unit> getUnits() {
		return units;
	}

	public void addUnit(Unit unit) {
		units.add(unit);
	}
}
