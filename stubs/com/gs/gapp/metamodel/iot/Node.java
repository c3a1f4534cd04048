// Stand-in for the IoT metamodel's Node: a versioned element of the topology, with its producer.
package com.gs.gapp.metamodel.iot;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Node extends ModelElement {

	private String versionString;
	private Producer producer;

	public Node(String name) {
		super(name);
	}

	public String getVersionString() {
		return versionString;
	}

	public void setVersionString(String versionString) {
		this.versionString = versionString;
	}

	public Producer getProducer() {
		return producer;
	}

	public void setProducer(Producer producer) {
		this.producer = producer;
	}
}
