// Stand-in for the IoT metamodel's SensorUsage: a sensor used in a block; it adds itself to that block.
package com.gs.gapp.metamodel.iot.device;

import com.gs.gapp.metamodel.basic.ModelElement;

public class SensorUsage extends ModelElement {

	private Sensor implementation;
	private long samplingInterval;
	private int historyLength;

	public SensorUsage(String name, Functionblock functionblock) {
		super(name);
		if (functionblock != null) {
			functionblock.getSensorUsages().add(this);
		}
	}

	public Sensor getImplementation() {
		return implementation;
	}

	public void setImplementation(Sensor implementation) {
		this.implementation = implementation;
	}

	public long getSamplingInterval() {
		return samplingInterval;
	}

	public void setSamplingInterval(long samplingInterval) {
		this.samplingInterval = samplingInterval;
	}

	public int getHistoryLength() {
		return historyLength;
	}

	public void setHistoryLength(int historyLength) {
		this.historyLength = historyLength;
	}
}
