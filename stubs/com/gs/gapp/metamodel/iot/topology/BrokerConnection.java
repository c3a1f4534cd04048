// Stand-in for the IoT metamodel's BrokerConnection of an application to a broker; it adds itself to the application.
package com.gs.gapp.metamodel.iot.topology;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.iot.Application;

public class BrokerConnection extends ModelElement {

	private Broker broker;

	public BrokerConnection(String name, Application application) {
		super(name);
		if (application != null) {
			application.getConnections().add(this);
		}
	}

	public Broker getBroker() {
		return broker;
	}

	public void setBroker(Broker broker) {
		this.broker = broker;
	}
}
