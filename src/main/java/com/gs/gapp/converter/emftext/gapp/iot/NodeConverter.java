/*
 * Shared base for converters of node elements, which AppConverter and BrokerConverter extend. Its
 * onConvert runs the inherited IoT conversion and sets the node's version from the version option,
 * with a default. It also converts an optional producer reference into a Producer on the node.
 * Subclasses call it first from their own onConvert and then add the rest.
 */
package com.gs.gapp.converter.emftext.gapp.iot;

import com.gs.gapp.dsl.iot.IotOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ModelElement;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.iot.Node;
import com.gs.gapp.metamodel.iot.Producer;

public abstract class NodeConverter<S extends Element, T extends Node> extends AbstractIotModelElementConverter<S, T> {

	public NodeConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	public NodeConverter(AbstractConverter modelConverter,
			ModelElementConverterBehavior modelElementConverterBehavior) {
		super(modelConverter, modelElementConverterBehavior);

	}

	@Override
	protected void onConvert(S element, T node) {
		
		super.onConvert(element, node);
		
		String version = element.getOptionValueSettingsReader().getTextOptionValue(IotOptionEnum.VERSION.getName());
		// When the reader gives no text (null), the node gets "0.1.0"; a value such as "2.3" is
		// stored unchanged.
		if(version == null) {
			version = "0.1.0";
		}
		node.setVersionString(version);
		
		OptionValueReference producerElementRef =
		element.getOptionValueReferencesReader().getOptionValueReference(IotOptionEnum.PRODUCER.getName());
			
		// The producer is optional. When one is referenced, the element goes through the Producer
		// conversion and the result is set on the node.
		if(producerElementRef != null) {
			ModelElement producerElement = producerElementRef.getReferencedObject();
			Producer producer = this.convertWithOtherConverter(Producer.class, producerElement);
			
			node.setProducer(producer);
		}

	}

}
