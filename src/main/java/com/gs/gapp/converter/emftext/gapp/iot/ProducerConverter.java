/*
 * Converts a producer element into a Producer carrying an organisation name and a homepage.
 * onCreateModelElement creates it under the source element's name and wraps the source as its
 * origin. onConvert runs the shared IoT conversion and then copies the two text options onto it.
 */
package com.gs.gapp.converter.emftext.gapp.iot;

import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.iot.IotElementEnum;
import com.gs.gapp.dsl.iot.IotOptionEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.iot.Producer;

public class ProducerConverter<S extends Element, T extends Producer> extends AbstractIotModelElementConverter<S, T> {

	public ProducerConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		
		super.onConvert(originalModelElement, resultingModelElement);
		
		// Unlike the version in NodeConverter, neither text option gets a default: whatever the
		// reader returns, null included, goes straight to the setter.
		String organisationName = originalModelElement.getOptionValueSettingsReader().getTextOptionValue(IotOptionEnum.ORGANISATION_NAME.getName());
		resultingModelElement.setOrganisationName(organisationName);
		
		String homepage = originalModelElement.getOptionValueSettingsReader().getTextOptionValue(IotOptionEnum.HOMEPAGE.getName());
		resultingModelElement.setHomepage(homepage);
		

	}

	protected IMetatype getMetatype() {
		return IotElementEnum.PRODUCER;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement) {
		T result = (T) new Producer(originalModelElement.getName());
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		return result;
	}

}
