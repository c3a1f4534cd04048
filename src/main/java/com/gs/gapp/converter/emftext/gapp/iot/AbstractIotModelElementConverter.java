/*
 * Base of every IoT element converter. It narrows the inherited responsibility check, so a
 * converter handles only model elements whose type keyword equals the name of its metatype, which
 * each subclass supplies through getMetatype.
 */
package com.gs.gapp.converter.emftext.gapp.iot;

import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.language.gapp.ModelElement;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;

/**
 * Shared base for all IoT converters. A converter is responsible only for elements of its
 * metatype, that is, elements whose type keyword is the metatype's name.
 */
public abstract class AbstractIotModelElementConverter<S extends ModelElement, T extends ModelElementI> extends AbstractModelElementConverter<S, T> {

	public AbstractIotModelElementConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	public AbstractIotModelElementConverter(AbstractConverter modelConverter,
			ModelElementConverterBehavior modelElementConverterBehavior) {
		super(modelConverter, modelElementConverterBehavior);
	}

	/**
	 * Each subclass returns its one constant, for example IotMemberEnum.BRIDGE in BridgeConverter.
	 */
	protected abstract IMetatype getMetatype();

	/**
	 * The && short-circuits, so the cast to ModelElement runs only after the inherited check has
	 * accepted the element. A bridge member then matches BridgeConverter but not
	 * BrokerConnectionConverter, whose metatypes differ.
	 */
	@Override
	protected boolean isResponsibleFor(Object originalModelElement, ModelElementI previouslyResultingElement) {
		return super.isResponsibleFor(originalModelElement, previouslyResultingElement)
				&& ((ModelElement) originalModelElement).isTypeof(getMetatype().getName());
	}

}
