/*
 * Converts a sensor-usage member of a function block into a SensorUsage. onCreateModelElement
 * takes the previously resulting element as the owning Functionblock when it is one. onConvert
 * runs the HardwareUsageConverter step, converts the member's type into the Sensor being used, and
 * copies the optional sampling interval and history length.
 */
package com.gs.gapp.converter.emftext.gapp.iot;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.iot.IotMemberEnum;
import com.gs.gapp.dsl.iot.IotOptionEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.iot.device.Functionblock;
import com.gs.gapp.metamodel.iot.device.Sensor;
import com.gs.gapp.metamodel.iot.device.SensorUsage;

public class SensorUsageConverter<S extends ElementMember, T extends SensorUsage> extends HardwareUsageConverter<S, T> {

	public SensorUsageConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
	
	@Override
	protected void onConvert(S elementMember, T sensorUsage) {

		super.onConvert(elementMember, sensorUsage);
		
		// The member's declared type is converted as a Sensor, and the result is set as the
		// usage's implementation.
		Sensor sensor = this.convertWithOtherConverter(Sensor.class, elementMember.getMemberType());
		sensorUsage.setImplementation(sensor);
		
		
		Long samplingInterval = elementMember.getOptionValueSettingsReader().getNumericOptionValue(IotOptionEnum.SAMPLING_INTERVAL.getName());
	    // The interval is set only when the option has a numeric value; otherwise the usage keeps
	    // whatever it had after creation.
	    if(samplingInterval != null) {
			sensorUsage.setSamplingInterval(samplingInterval);
	    }
	    
	    Long historyLength = elementMember.getOptionValueSettingsReader().getNumericOptionValue(IotOptionEnum.HISTORY_LENGTH.getName());
		if(historyLength != null) {
			// intValue keeps the low 32 bits of the Long, so 5 stays 5 while 4294967297 becomes 1.
			sensorUsage.setHistoryLength(historyLength.intValue());
		}		
	}

	protected IMetatype getMetatype() {
		return IotMemberEnum.SENSOR_USAGE;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementMember, ModelElementI previouslyResultingElement) {
		Functionblock functionblock = null;
		// Anything other than a Functionblock, or no previous element at all, gives a usage with a
		// null owner.
		if(previouslyResultingElement instanceof Functionblock) {
			functionblock = (Functionblock) previouslyResultingElement;
		}
		
		T result = (T) new SensorUsage(elementMember.getName(), functionblock);
		result.setOriginatingElement(new GappModelElementWrapper(elementMember));
		return result;	}

}
