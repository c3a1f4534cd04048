// Stand-in for the IoT metamodel's Functionblock: a block with its topic, nested blocks and usages; it adds itself to its parent block.
package com.gs.gapp.metamodel.iot.device;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.iot.Topic;

public class Functionblock extends ModelElement {

	private Topic topic;
	private final List<Functionblock> functionblocks = new ArrayList<>();
	private final List<SensorUsage> sensorUsages = new ArrayList<>();
	private final List<ActuatorUsage> actuatorUsages = new ArrayList<>();

	public Functionblock(String name, Functionblock parent) {
		super(name);
		if (parent != null) {
			parent.functionblocks.add(this);
		}
	}

	public Topic getTopic() {
		return topic;
	}

	public void setTopic(Topic topic) {
		this.topic = topic;
	}

	public List<Functionblock> getFunctionblocks() {
		return functionblocks;
	}

	public List<SensorUsage> getSensorUsages() {
		return sensorUsages;
	}

	public List<ActuatorUsage> getActuatorUsages() {
		return actuatorUsages;
	}
}
