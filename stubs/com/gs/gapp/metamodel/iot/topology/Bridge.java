// Stand-in for the IoT metamodel's Bridge from a broker to another broker; it adds itself to its broker.
package com.gs.gapp.metamodel.iot.topology;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Bridge extends ModelElement {

	private Broker otherBroker;

	public Bridge(String name, Broker broker) {
		super(name);
		if (broker != null) {
			broker.getBridges().add(this);
		}
	}

	public Broker getOtherBroker() {
		return otherBroker;
	}

	public void setOtherBroker(Broker otherBroker) {
		this.otherBroker = otherBroker;
	}
}
