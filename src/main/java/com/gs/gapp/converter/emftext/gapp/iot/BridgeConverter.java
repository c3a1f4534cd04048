/*
 * Turns a bridge member of a broker into a Bridge owned by that broker and points it at the Broker
 * converted from the member's type, so two brokers end up linked. The owning broker arrives as the
 * previous element.
 */
package com.gs.gapp.converter.emftext.gapp.iot;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.iot.IotMemberEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.iot.topology.Bridge;
import com.gs.gapp.metamodel.iot.topology.Broker;

/**
 * Converts a bridge member of a broker into a Bridge. The member's type supplies the other broker.
 */
public class BridgeConverter<S extends ElementMember, T extends Bridge> extends AbstractIotModelElementConverter<S, T> {

	public BridgeConverter(AbstractConverter modelConverter) {
		// Bridges are members, reached only from their broker.
		super(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY);
	}

	@Override
	protected void onConvert(S elementMember, T bridge) {

		super.onConvert(elementMember, bridge);

		// A bridge may name its own broker. IotConverterTest then expects the owning Broker object
		// itself back, so this request must not build a second Broker for the same element.
		Broker otherBroker = this.convertWithOtherConverter(Broker.class, elementMember.getMemberType());
		bridge.setOtherBroker(otherBroker);
	}

	protected IMetatype getMetatype() {
		return IotMemberEnum.BRIDGE;
	}

	/**
	 * The cast to T is unchecked because a plain Bridge is always built, so subclasses with a
	 * narrower T have to override this.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementMember, ModelElementI previouslyResultingElement) {
		Broker broker = null;
		// A null previous element, or one that is not a Broker, passes null to the constructor.
		if(previouslyResultingElement instanceof Broker) {
			broker = (Broker) previouslyResultingElement;
		}

		T result = (T) new Bridge(elementMember.getName(), broker);
		result.setOriginatingElement(new GappModelElementWrapper(elementMember));
		return result;
	}

}
