// Stand-in for the IoT metamodel's Device: a top-level function block that belongs to an application.
package com.gs.gapp.metamodel.iot.device;

import com.gs.gapp.metamodel.iot.Application;

public class Device extends Functionblock {

	private Application application;

	public Device(String name) {
		super(name, null);
	}

	public Application getApplication() {
		return application;
	}

	public void setApplication(Application application) {
		this.application = application;
	}
}
