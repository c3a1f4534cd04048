/*
 * Turns a connection member of an app into a BrokerConnection owned by that app. It sets the
 * connection's broker to the Broker converted from the member's type, so the app's connections
 * name the brokers it talks to. The owner comes in as the previous element when the app's members
 * are converted.
 */
package com.gs.gapp.converter.emftext.gapp.iot;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.iot.IotMemberEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.iot.Application;
import com.gs.gapp.metamodel.iot.topology.Broker;
import com.gs.gapp.metamodel.iot.topology.BrokerConnection;

/**
 * Converts a connection member of an app into a BrokerConnection. The member's type supplies the
 * broker the app connects to.
 */
public class BrokerConnectionConverter<S extends ElementMember, T extends BrokerConnection> extends AbstractIotModelElementConverter<S, T> {

	public BrokerConnectionConverter(AbstractConverter modelConverter) {
		// Connections are members, reached only from their app.
		super(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY);
	}

	@Override
	protected void onConvert(S elementMember, T connection) {

		super.onConvert(elementMember, connection);

		// The broker element need not be among the elements handed to the converter. In the test,
		// Hub is referenced only through this member and is still expected as the connection's
		// broker.
		Broker broker = this.convertWithOtherConverter(Broker.class, elementMember.getMemberType());
		connection.setBroker(broker);
	}

	protected IMetatype getMetatype() {
		return IotMemberEnum.CONNECTION;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementMember, ModelElementI previouslyResultingElement) {
		Application application = null;
		// A null previous element, or one that is not an Application, passes null to the
		// constructor.
		if(previouslyResultingElement instanceof Application) {
			application = (Application) previouslyResultingElement;
		}

		// The cast is unchecked because a plain BrokerConnection is built whatever T is.
		T result = (T) new BrokerConnection(elementMember.getName(), application);
		result.setOriginatingElement(new GappModelElementWrapper(elementMember));
		return result;
	}

}
