/*
 * Builds by hand the parsed elements a modeller would write for a small climate setup. These are
 * units, a measure, a sensor, an actuator, a producer and a topic. There is also a device with
 * nested blocks and usages, two brokers linked by a bridge, and an app that ties the device and
 * the hub together. Options are set with setOption, with references as Element objects and values
 * as String or Long. Members are added to their owner's member list. All top-level elements go to
 * one IotConverter call, and each returned metamodel element is printed with its class name, its
 * name and, for a few types, the links the conversion set up.
 */
import static com.gs.gapp.dsl.iot.IotElementEnum.*;
import static com.gs.gapp.dsl.iot.IotMemberEnum.*;

import java.util.List;

import com.gs.gapp.converter.emftext.gapp.iot.IotConverter;
import com.gs.gapp.dsl.iot.IotOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.iot.Application;
import com.gs.gapp.metamodel.iot.Measure;
import com.gs.gapp.metamodel.iot.Producer;
import com.gs.gapp.metamodel.iot.device.Functionblock;
import com.gs.gapp.metamodel.iot.device.Sensor;
import com.gs.gapp.metamodel.iot.topology.Broker;

/**
 * Builds a small IoT model in code, as a parser would hand it over, converts it with IotConverter
 * and prints what came back.
 */
public class IotExample {

	public static void main(String[] args) {
		Element celsius = new Element(UNIT.getName(), "Celsius");
		Element kelvin = new Element(UNIT.getName(), "Kelvin");
		Element temperature = new Element(MEASURE.getName(), "Temperature");
		// UNITS takes several references at once, and the converted Measure is expected to list
		// both Unit objects in this order.
		temperature.setOption(IotOptionEnum.UNITS.getName(), celsius, kelvin);
		Element thermometer = new Element(SENSOR.getName(), "Thermometer");
		thermometer.setOption(IotOptionEnum.MEASURES.getName(), temperature);
		Element heater = new Element(ACTUATOR.getName(), "Heater");
		Element acme = new Element(PRODUCER.getName(), "Acme");
		acme.setOption(IotOptionEnum.ORGANISATION_NAME.getName(), "Acme Ltd.");
		acme.setOption(IotOptionEnum.HOMEPAGE.getName(), "acme.example");
		Element topic = new Element(TOPIC.getName(), "Home");
		topic.setOption(IotOptionEnum.QUALIFIER.getName(), "home/climate");

		Element device = new Element(DEVICE.getName(), "Thermostat");
		device.setOption(IotOptionEnum.TOPIC_LEVELS.getName(), topic);
		// Blocks carry no member type. What matters is the usages nested in them: Control holds
		// Regulator, which holds the sensor and actuator usages.
		ElementMember control = new ElementMember(BLOCK.getName(), "Control", null);
		ElementMember regulator = new ElementMember(BLOCK.getName(), "Regulator", null);
		// The member type of a usage is the hardware element it uses, and the test expects it as
		// the usage's implementation.
		ElementMember measuring = new ElementMember(SENSOR_USAGE.getName(), "measuring", thermometer);
		// Numeric options are passed as Long, as ModelElement.setOption asks; a plain 500 would be
		// boxed as an Integer.
		measuring.setOption(IotOptionEnum.SAMPLING_INTERVAL.getName(), 500L);
		measuring.setOption(IotOptionEnum.HISTORY_LENGTH.getName(), 10L);
		regulator.getElementMembers().addAll(List.of(measuring, new ElementMember(ACTUATOR_USAGE.getName(), "heating", heater)));
		control.getElementMembers().add(regulator);
		device.getElementMembers().add(control);

		Element hub = new Element(BROKER.getName(), "Hub");
		Element cloud = new Element(BROKER.getName(), "Cloud");
		// Cloud gets neither a version nor a producer, so it keeps the Broker defaults when
		// printed below.
		hub.setOption(IotOptionEnum.VERSION.getName(), "2.0.1");
		hub.setOption(IotOptionEnum.PRODUCER.getName(), acme);
		// The bridge's member type is the other broker, so the converted bridge is expected to
		// point at the Broker made from cloud.
		hub.getElementMembers().add(new ElementMember(BRIDGE.getName(), "toCloud", cloud));

		Element app = new Element(APP.getName(), "ClimateApp");
		// The application type is given as the constant's name. The test expects GATEWAY to map to
		// ApplicationTypeEnum.GATEWAY and an unknown name to give null.
		app.setOption(IotOptionEnum.APP_TYPE.getName(), "GATEWAY");
		app.setOption(IotOptionEnum.DEVICES.getName(), device);
		app.getElementMembers().add(new ElementMember(CONNECTION.getName(), "hubConnection", hub));
		// A business logic needs no member type, so null is passed; only its name and owning app
		// are used.
		app.getElementMembers().add(new ElementMember(BUSINESS_LOGIC.getName(), "Regulation", null));

		// Every referenced element is in this list, so each one is handed in directly. Elements
		// that are only referenced would still be converted along the way and returned, as the
		// tests expect.
		List<ModelElementI> results = new IotConverter().convert(
				List.of(celsius, kelvin, temperature, thermometer, heater, acme, topic, device, hub, cloud, app));

		// Each result prints its class and name first. Only the first matching instanceof branch
		// adds detail lines, and types matching no branch print just that line.
		for (ModelElementI result : results) {
			System.out.println(result.getClass().getSimpleName() + " " + result.getName());
			if (result instanceof Measure m) {
				m.getUnits().forEach(unit -> System.out.println("  unit " + unit.getName()));
			} else if (result instanceof Sensor s) {
				s.getMeasures().forEach(measure -> System.out.println("  measure " + measure.getName()));
			} else if (result instanceof Producer p) {
				System.out.println("  " + p.getOrganisationName() + ", " + p.getHomepage());
			} else if (result instanceof Broker b) {
				// Guards a broker whose producer is null, printing none instead.
				System.out.println("  version " + b.getVersionString() + ", producer " + (b.getProducer() == null ? "none" : b.getProducer().getName()));
				b.getBridges().forEach(bridge -> System.out.println("  bridge " + bridge.getName() + " to " + bridge.getOtherBroker().getName()));
			} else if (result instanceof Application a) {
				// Each device's getApplication is expected to be this app, so the app name printed
				// here repeats the one above.
				a.getDevices().forEach(d -> System.out.println("  type " + a.getApplicationType() + ", device " + d.getName() + " of app " + d.getApplication().getName()));
				a.getConnections().forEach(c -> System.out.println("  connection " + c.getName() + " to " + c.getBroker().getName()));
				a.getBusinessLogics().forEach(logic -> System.out.println("  business logic " + logic.getName()));
			} else if (result instanceof Functionblock f) {
				// A block without a TopicLevels option may have no topic, and the null check
				// prints none for it.
				System.out.println("  topic " + (f.getTopic() == null ? "none" : f.getTopic().getName() + " (" + f.getTopic().getQualifier() + ")"));
				f.getFunctionblocks().forEach(block -> System.out.println("  block " + block.getName()));
				// Sampling interval and history length come from the usage's options; a usage
				// without them keeps the SensorUsage defaults.
				f.getSensorUsages().forEach(u -> System.out.println("  sensor usage " + u.getName() + ": " + u.getImplementation().getName()
						+ ", sampling interval " + u.getSamplingInterval() + ", history length " + u.getHistoryLength()));
				f.getActuatorUsages().forEach(u -> System.out.println("  actuator usage " + u.getName() + ": " + u.getImplementation().getName()));
			}
		}
	}
}
