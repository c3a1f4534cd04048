// Stand-in for the IoT language's options: each constant carries the name of an option.
package com.gs.gapp.dsl.iot;

public enum IotOptionEnum {

	VERSION("Version"),
	PRODUCER("Producer"),
	APP_TYPE("AppType"),
	APPLICATION_IMPLEMENTATION("ApplicationImplementation"),
	DEVICES("Devices"),
	BROKER_IMPLEMENTATION("BrokerImplementation"),
	ORGANISATION_NAME("OrganisationName"),
	HOMEPAGE("Homepage"),
	UNITS("Units"),
	MEASURES("Measures"),
	SENSOR_IMPLEMENTATION("SensorImplementation"),
	ACTUATOR_IMPLEMENTATION("ActuatorImplementation"),
	TOPIC_LEVELS("TopicLevels"),
	QUALIFIER("Qualifier"),
	SAMPLING_INTERVAL("SamplingInterval"),
	HISTORY_LENGTH("HistoryLength");

	private final String name;

	private IotOptionEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
