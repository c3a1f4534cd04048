// Stand-in for the IoT metamodel's BusinessLogic of an application; it adds itself to that application.
package com.gs.gapp.metamodel.iot.businesslogic;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.iot.Application;

public class BusinessLogic extends ModelElement {

	public BusinessLogic(String name, Application application) {
		super(name);
		if (application != null) {
			application.getBusinessLogics().add(this);
		}
	}
}
