// Stand-in for the IoT metamodel's Unit of a measure.
package com.gs.gapp.metamodel.iot;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Unit extends ModelElement {

	public Unit(String name) {
		super(name);
	}
}
