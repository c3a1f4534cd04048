// Stand-in for the IoT metamodel's Broker: a node with an optional implementation and its bridges.
package com.gs.gapp.metamodel.iot.topology;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.iot.Node;

public class Broker extends Node {

	private Broker implementation;
	private final List<Bridge> bridges = new ArrayList<>();

	public Broker(String name) {
		super(name);
	}

	public Broker getImplementation() {
		return implementation;
	}

	public void setImplementation(Broker implementation) {
		this.implementation = implementation;
	}

	public List<Bridge> getBridges() {
		return bridges;
	}
}
