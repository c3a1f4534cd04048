// Stand-in for the IoT metamodel's Application: an app node with its devices, connections and business logics.
package com.gs.gapp.metamodel.iot;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.iot.businesslogic.BusinessLogic;
import com.gs.gapp.metamodel.iot.device.Device;
import com.gs.gapp.metamodel.iot.topology.BrokerConnection;

public class Application extends Node {

	private ApplicationTypeEnum applicationType;
	private Application implementation;
	private final List<Device> devices = new ArrayList<>();
	private final List<BrokerConnection> connections = new ArrayList<>();
	private final List<BusinessLogic> businessLogics = new ArrayList<>();

	public Application(String name) {
		super(name);
	}

	public ApplicationTypeEnum getApplicationType() {
		return applicationType;
	}

	public void setApplicationType(ApplicationTypeEnum applicationType) {
		this.applicationType = applicationType;
	}

	public Application getImplementation() {
		return implementation;
	}

	public void setImplementation(Application implementation) {
		this.implementation = implementation;
	}

	public List<Device> getDevices() {
		return devices;
	}

	public void addDevice(Device device) {
		devices.add(device);
	}

	public List<BrokerConnection> getConnections() {
		return connections;
	}

	public List<BusinessLogic> getBusinessLogics() {
		return businessLogics;
	}
}
