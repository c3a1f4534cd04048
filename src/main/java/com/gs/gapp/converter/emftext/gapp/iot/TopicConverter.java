/*
 * Converts a topic element into a Topic. Unlike the other converters here, it reads the qualifier
 * option while creating the object in onCreateModelElement, because the Topic constructor takes
 * the qualifier. onConvert adds nothing beyond the shared IoT conversion.
 */
package com.gs.gapp.converter.emftext.gapp.iot;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.iot.IotElementEnum;
import com.gs.gapp.dsl.iot.IotOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.iot.Topic;

public class TopicConverter<S extends Element, T extends Topic> extends AbstractIotModelElementConverter<S, T> {

	public TopicConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		
		super.onConvert(originalModelElement, resultingModelElement);
	}

	protected IMetatype getMetatype() {
		return IotElementEnum.TOPIC;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		
		// The qualifier text goes to the constructor exactly as the reader returns it, with no
		// default applied.
		String qualifier = originalModelElement.getOptionValueSettingsReader().getTextOptionValue(IotOptionEnum.QUALIFIER.getName());
		
		T result = (T) new Topic(originalModelElement.getName(), qualifier);
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return result;
	}

}
