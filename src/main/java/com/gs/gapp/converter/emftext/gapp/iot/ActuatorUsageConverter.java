/*
 * Turns an actuator-usage member of a block into an ActuatorUsage owned by that block and links it
 * to the Actuator converted from the member's type. Creation builds the object from the name and
 * the owner, and onConvert then fills in the implementation.
 */
package com.gs.gapp.converter.emftext.gapp.iot;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.iot.IotMemberEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.iot.device.Actuator;
import com.gs.gapp.metamodel.iot.device.ActuatorUsage;
import com.gs.gapp.metamodel.iot.device.Functionblock;

/**
 * Converts an actuator usage member into an ActuatorUsage. The member's type supplies the actuator.
 */
public class ActuatorUsageConverter<S extends ElementMember, T extends ActuatorUsage> extends HardwareUsageConverter<S, T> {

	public ActuatorUsageConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S elementMember, T actuatorUsage) {

		super.onConvert(elementMember, actuatorUsage);

		// The member's type names the actuator being used. That actuator is converted and set as
		// the implementation.
		Actuator actuator = this.convertWithOtherConverter(Actuator.class, elementMember.getMemberType());
		actuatorUsage.setImplementation(actuator);
	}

	protected IMetatype getMetatype() {
		return IotMemberEnum.ACTUATOR_USAGE;
	}

	/**
	 * The cast is unchecked because a plain ActuatorUsage is built whatever T is. A subclass that
	 * binds T to a subtype has to override this method.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementMember, ModelElementI previouslyResultingElement) {
		Functionblock functionblock = null;
		// A null previous element, or one that is not a Functionblock, passes null to the
		// constructor.
		if(previouslyResultingElement instanceof Functionblock) {
			functionblock = (Functionblock) previouslyResultingElement;
		}

		T result = (T) new ActuatorUsage(elementMember.getName(), functionblock);
		// The wrapper keeps the source member reachable from the converted usage.
		result.setOriginatingElement(new GappModelElementWrapper(elementMember));
		return result;
	}

}
