/*
 * Feeds hand-built elements through a fresh IotConverter per call and checks the returned
 * metamodel elements. It covers names and options, references that pull other elements into the
 * conversion, members nested under their owners, single conversion of shared elements, and
 * elements that are dropped or left null. Many assertions index the result list, so they depend on
 * the order in which converted elements are appended. Elements pulled in by a reference follow the
 * element that referred to them, as convertsSensorWithMeasuresAndImplementation shows.
 */
package com.gs.gapp.converter.emftext.gapp.iot;

import static com.gs.gapp.dsl.iot.IotElementEnum.*;
import static com.gs.gapp.dsl.iot.IotMemberEnum.*;
import static com.gs.gapp.dsl.iot.IotOptionEnum.*;
import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.iot.IotElementEnum;
import com.gs.gapp.dsl.iot.IotOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.iot.Application;
import com.gs.gapp.metamodel.iot.ApplicationTypeEnum;
import com.gs.gapp.metamodel.iot.Measure;
import com.gs.gapp.metamodel.iot.Producer;
import com.gs.gapp.metamodel.iot.Topic;
import com.gs.gapp.metamodel.iot.Unit;
import com.gs.gapp.metamodel.iot.device.Actuator;
import com.gs.gapp.metamodel.iot.device.Device;
import com.gs.gapp.metamodel.iot.device.Functionblock;
import com.gs.gapp.metamodel.iot.device.Sensor;
import com.gs.gapp.metamodel.iot.device.SensorUsage;
import com.gs.gapp.metamodel.iot.topology.Broker;

/**
 * Converts small models through IotConverter, as a caller would.
 */
public class IotConverterTest {

	private static Element element(IMetatype type, String name) {
		return new Element(type.getName(), name);
	}

	/**
	 * Adds the member to its owner before returning it, so calls can nest: the member returned by
	 * an inner call becomes the owner of the outer one.
	 */
	private static ElementMember member(IMetatype type, String name, Element memberType, Element owner) {
		ElementMember member = new ElementMember(type.getName(), name, memberType);
		owner.getElementMembers().add(member);
		return member;
	}

	/**
	 * Each call uses a new IotConverter, so two conversions in one test share no converted
	 * elements.
	 */
	private static List<ModelElementI> convert(Element... elements) {
		return new IotConverter().convert(List.of(elements));
	}

	@Test
	public void convertsUnit() {
		assertEquals("Celsius", ((Unit) convert(element(UNIT, "Celsius")).get(0)).getName());
	}

	@Test
	public void convertsMeasureWithTheUnitsConvertedFromTheModel() {
		Element celsius = element(UNIT, "Celsius"), kelvin = element(UNIT, "Kelvin"), measure = element(MEASURE, "Temperature");
		measure.setOption(UNITS.getName(), celsius, kelvin);
		List<ModelElementI> results = convert(celsius, kelvin, measure);
		// Indexes 0 and 1 hold the units handed in directly, and the measure is expected to
		// reference those units in option order.
		assertEquals(results.subList(0, 2), ((Measure) results.get(2)).getUnits());
	}

	@Test
	public void convertsSensorWithMeasuresAndImplementation() {
		Element measure = element(MEASURE, "Temperature"), chip = element(SENSOR, "Chip"), sensor = element(SENSOR, "Thermometer");
		sensor.setOption(MEASURES.getName(), measure);
		sensor.setOption(SENSOR_IMPLEMENTATION.getName(), chip);
		// Only the sensor is passed in. The measure and the implementation are expected to be
		// converted because the sensor refers to them, and to be appended after it in that order.
		List<ModelElementI> results = convert(sensor);
		assertEquals(List.of(results.get(1)), ((Sensor) results.get(0)).getMeasures());
		assertSame(results.get(2), ((Sensor) results.get(0)).getImplementation());
		assertEquals("Chip", results.get(2).getName());
		// The chip has no Measures option, so its list is expected to be empty, not null.
		assertTrue(((Sensor) results.get(2)).getMeasures().isEmpty());
	}

	@Test
	public void convertsActuatorWithImplementation() {
		Element relay = element(ACTUATOR, "Relay"), heater = element(ACTUATOR, "Heater");
		heater.setOption(ACTUATOR_IMPLEMENTATION.getName(), relay);
		assertEquals("Relay", ((Actuator) convert(heater).get(0)).getImplementation().getName());
	}

	@Test
	public void convertsProducer() {
		Element acme = element(IotElementEnum.PRODUCER, "Acme");
		acme.setOption(ORGANISATION_NAME.getName(), "Acme Ltd.");
		acme.setOption(HOMEPAGE.getName(), "acme.example");
		Producer producer = (Producer) convert(acme).get(0);
		assertEquals("Acme Ltd.", producer.getOrganisationName());
		assertEquals("acme.example", producer.getHomepage());
	}

	@Test
	public void convertsTopicWithQualifier() {
		Element home = element(TOPIC, "Home");
		home.setOption(QUALIFIER.getName(), "home/climate");
		assertEquals("home/climate", ((Topic) convert(home).get(0)).getQualifier());
	}

	@Test
	public void convertsDeviceWithTopicNestedBlocksAndUsages() {
		Element home = element(TOPIC, "Home"), thermometer = element(SENSOR, "Thermometer"), device = element(DEVICE, "Thermostat");
		device.setOption(TOPIC_LEVELS.getName(), home);
		// Control is added to the device and Regulator to Control, giving two levels of blocks.
		Element regulator = member(BLOCK, "Regulator", null, member(BLOCK, "Control", null, device));
		ElementMember sampled = member(SENSOR_USAGE, "sampled", thermometer, regulator);
		sampled.setOption(SAMPLING_INTERVAL.getName(), 500L);
		sampled.setOption(HISTORY_LENGTH.getName(), 10L);
		// A second usage without sampling options checks that absent options leave the defaults in
		// place.
		member(SENSOR_USAGE, "unsampled", thermometer, regulator);
		member(ACTUATOR_USAGE, "heating", element(ACTUATOR, "Heater"), regulator);

		Device result = (Device) convert(device).get(0);
		assertEquals("Home", result.getTopic().getName());
		Functionblock block = result.getFunctionblocks().get(0).getFunctionblocks().get(0);
		assertEquals("Regulator", block.getName());
		SensorUsage usage = block.getSensorUsages().get(0);
		assertEquals("Thermometer", usage.getImplementation().getName());
		assertEquals(500, usage.getSamplingInterval());
		assertEquals(10, usage.getHistoryLength());
		// Comparing with a fresh SensorUsage keeps the test independent of the default's actual
		// value.
		assertEquals(new SensorUsage("new", null).getSamplingInterval(), block.getSensorUsages().get(1).getSamplingInterval());
		assertEquals("Heater", block.getActuatorUsages().get(0).getImplementation().getName());
	}

	@Test
	public void convertsBroker() {
		Element hub = element(BROKER, "Hub"), cloud = element(BROKER, "Cloud");
		hub.setOption(VERSION.getName(), "2.0.1");
		hub.setOption(IotOptionEnum.PRODUCER.getName(), element(IotElementEnum.PRODUCER, "Acme"));
		hub.setOption(BROKER_IMPLEMENTATION.getName(), element(BROKER, "Engine"));
		member(BRIDGE, "toCloud", cloud, hub);
		Broker broker = (Broker) convert(hub).get(0);
		assertEquals("2.0.1", broker.getVersionString());
		assertEquals("Acme", broker.getProducer().getName());
		assertEquals("Engine", broker.getImplementation().getName());
		assertEquals("Cloud", broker.getBridges().get(0).getOtherBroker().getName());
		// Cloud has no Version option and is expected to report 0.1.0.
		assertEquals("0.1.0", broker.getBridges().get(0).getOtherBroker().getVersionString());
	}

	@Test
	public void convertsApp() {
		Element app = element(APP, "ClimateApp"), other = element(APP, "Other");
		app.setOption(APP_TYPE.getName(), "GATEWAY");
		// An app type that names no ApplicationTypeEnum constant is expected to give a null type
		// rather than an error.
		other.setOption(APP_TYPE.getName(), "NO_SUCH_TYPE");
		app.setOption(APPLICATION_IMPLEMENTATION.getName(), other);
		// A function block in Devices is expected to be dropped, leaving only the device, which
		// must point back to this app.
		app.setOption(DEVICES.getName(), element(FUNCTIONBLOCK, "Loose"), element(DEVICE, "Thermostat"));
		member(CONNECTION, "hubConnection", element(BROKER, "Hub"), app);
		member(BUSINESS_LOGIC, "Regulation", null, app);

		Application result = (Application) convert(app).get(0);
		assertEquals(ApplicationTypeEnum.GATEWAY, result.getApplicationType());
		assertEquals("Other", result.getImplementation().getName());
		assertNull(result.getImplementation().getApplicationType());
		assertEquals(1, result.getDevices().size());
		assertSame(result, result.getDevices().get(0).getApplication());
		assertEquals("Hub", result.getConnections().get(0).getBroker().getName());
		assertEquals("Regulation", result.getBusinessLogics().get(0).getName());
	}

	@Test
	public void convertsEachElementOnce() {
		Element thermometer = element(SENSOR, "Thermometer"), device = element(DEVICE, "Thermostat"), app = element(APP, "ClimateApp");
		member(SENSOR_USAGE, "first", thermometer, device);
		member(SENSOR_USAGE, "second", thermometer, device);
		app.setOption(DEVICES.getName(), device);
		List<ModelElementI> results = convert(thermometer, device, app);
		Device result = (Device) results.get(1);
		assertSame(results.get(0), result.getSensorUsages().get(0).getImplementation());
		assertSame(results.get(0), result.getSensorUsages().get(1).getImplementation());
		// The index depends on how many elements the conversion appends before the app, so adding
		// a converted member or reference shifts it.
		assertSame(result, ((Application) results.get(4)).getDevices().get(0));

		Element hub = element(BROKER, "Hub");
		// A bridge from the hub to itself: the other broker must be the hub's own Broker, not a
		// second copy.
		member(BRIDGE, "loop", hub, hub);
		Broker broker = (Broker) convert(hub).get(0);
		assertSame(broker, broker.getBridges().get(0).getOtherBroker());
	}

	@Test
	public void convertsBlocksOnlyIndirectly() {
		// A function block handed in on its own is not converted at all, so the list is empty.
		assertTrue(convert(element(FUNCTIONBLOCK, "Loose")).isEmpty());
	}

	@Test
	public void unansweredRequestGivesNull() {
		Element sensor = element(SENSOR, "Thermometer");
		// No converter produces a Sensor from an actuator element, so the implementation is
		// expected to stay null instead of failing.
		sensor.setOption(SENSOR_IMPLEMENTATION.getName(), element(ACTUATOR, "Heater"));
		assertNull(((Sensor) convert(sensor).get(0)).getImplementation());
	}
}
