/*
 * Turns a business-logic member of an app into a BusinessLogic owned by that app. Only the
 * member's name is used: there is no onConvert override here, and the member type is never read. A
 * member written with a null type, as in the example and the test, therefore converts as well.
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
import com.gs.gapp.metamodel.iot.businesslogic.BusinessLogic;

/**
 * Converts a business-logic member of an app into a BusinessLogic of that app.
 */
public class BusinessLogicConverter<S extends ElementMember, T extends BusinessLogic> extends AbstractIotModelElementConverter<S, T> {

	public BusinessLogicConverter(AbstractConverter modelConverter) {
		// Business logics are members, reached only from their app.
		super(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY);
	}

	protected IMetatype getMetatype() {
		return IotMemberEnum.BUSINESS_LOGIC;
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

		// With the example's Regulation member and ClimateApp as the previous element, this builds
		// BusinessLogic Regulation of ClimateApp. The test then expects it among the app's
		// business logics.
		T result = (T) new BusinessLogic(elementMember.getName(), application);
		result.setOriginatingElement(new GappModelElementWrapper(elementMember));
		return result;
	}

}
