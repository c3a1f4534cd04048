/*
 * Converts a function-block element or member into a Functionblock, which may sit inside another
 * function block. onCreateModelElement uses a previously resulting Functionblock, when one is
 * given, as the parent passed to the new block. onConvert runs the HardwareConverter step and
 * links an optional topic. It then converts each nested block, sensor-usage and actuator-usage
 * member with this block passed along, so block members recurse back into this converter and build
 * a tree of blocks.
 */
package com.gs.gapp.converter.emftext.gapp.iot;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.iot.IotElementEnum;
import com.gs.gapp.dsl.iot.IotMemberEnum;
import com.gs.gapp.dsl.iot.IotOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.ModelElement;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.iot.Topic;
import com.gs.gapp.metamodel.iot.device.ActuatorUsage;
import com.gs.gapp.metamodel.iot.device.Functionblock;
import com.gs.gapp.metamodel.iot.device.SensorUsage;

public class FunctionblockConverter<S extends Element, T extends Functionblock> extends HardwareConverter<S, T> {

	public FunctionblockConverter(AbstractConverter modelConverter) {
		// The one-argument constructor fixes the behaviour to
		// PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY, while the two-argument constructor
		// lets the caller choose.
		super(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY);
	}
	
	public FunctionblockConverter(AbstractConverter modelConverter,
			ModelElementConverterBehavior modelElementConverterBehavior) {
		super(modelConverter, modelElementConverterBehavior);
	}
	
	@Override
	protected void onConvert(S element, T functionblock) {
		
		super.onConvert(element, functionblock);
		
		OptionValueReference topicLevelsElementRef =
		element.getOptionValueReferencesReader().getOptionValueReference(IotOptionEnum.TOPIC_LEVELS.getName());
			
		// The topic-levels option references a topic element. When it is set, that element goes
		// through the Topic conversion and the result becomes this block's topic.
		if(topicLevelsElementRef != null) {
			ModelElement topicElement = topicLevelsElementRef.getReferencedObject();
			Topic topic = this.convertWithOtherConverter(Topic.class, topicElement);
			
			functionblock.setTopic(topic);
		}
		
		// Member types are tested in the order block, sensor usage, actuator usage; a member
		// matching none of them is ignored. The same functionblock goes along with each member.
		// SensorUsageConverter.onCreateModelElement, for one, uses a previously resulting
		// Functionblock as the usage's parent.
		for(ElementMember elementMember : element.getElementMembers()) {
			if(elementMember.isTypeof(IotMemberEnum.BLOCK.getName())) {
				this.convertWithOtherConverter(Functionblock.class, elementMember, functionblock);
				
			} else if(elementMember.isTypeof(IotMemberEnum.SENSOR_USAGE.getName())) {
				this.convertWithOtherConverter(SensorUsage.class, elementMember, functionblock);
				
			} else if(elementMember.isTypeof(IotMemberEnum.ACTUATOR_USAGE.getName())) {
				this.convertWithOtherConverter(ActuatorUsage.class, elementMember, functionblock);
				
			}
			
		}
	}

	protected IMetatype getMetatype() {
		return IotElementEnum.FUNCTIONBLOCK;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S element, ModelElementI previouslyResultingElement) {
		Functionblock functionblock = null;
		// Any other kind of previous element, or none, leaves the parent null, so the block is
		// created without one. For example, a previous element that is a Sensor yields a block
		// with a null parent.
		if(previouslyResultingElement instanceof Functionblock) {
			functionblock = (Functionblock) previouslyResultingElement;
		}
		
		T result = (T) new Functionblock(element.getName(), functionblock);
		result.setOriginatingElement(new GappModelElementWrapper(element));
		return result;
	}

}
