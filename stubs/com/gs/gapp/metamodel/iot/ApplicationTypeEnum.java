// Stand-in for the IoT metamodel's kinds of application.
package com.gs.gapp.metamodel.iot;

public enum ApplicationTypeEnum {

	DEVICE,
	GATEWAY,
	CLOUD;

	/**
	 * @return the constant of that name, or null for an unknown name or null
	 */
	public static ApplicationTypeEnum getFromName(String name) {
		for (ApplicationTypeEnum type : values()) {
			if (type.name().equals(name)) {
				return type;
			}
		}
		return null;
	}
}
