// Stand-in for the converter framework's element converter: turns one kind of original element into a metamodel element.
package com.gs.gapp.metamodel.converter;

import java.util.Map;

import com.gs.gapp.metamodel.basic.ModelElementI;

/**
 * The original type S and the resulting type T are read off the bounds of the concrete converter
 * class's own type parameters.
 */
public abstract class AbstractModelElementConverter<S, T extends ModelElementI> {

	private final AbstractConverter modelConverter;
	private final ModelElementConverterBehavior modelElementConverterBehavior;
	private final Class<?> sourceClass = (Class<?>) getClass().getTypeParameters()[0].getBounds()[0];
	private final Class<?> targetClass = (Class<?>) getClass().getTypeParameters()[1].getBounds()[0];

	public AbstractModelElementConverter(AbstractConverter modelConverter) {
		this(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	public AbstractModelElementConverter(AbstractConverter modelConverter,
			ModelElementConverterBehavior modelElementConverterBehavior) {
		this.modelConverter = modelConverter;
		this.modelElementConverterBehavior = modelElementConverterBehavior;
	}

	protected abstract T onCreateModelElement(S originalModelElement, ModelElementI previouslyResultingElement);

	protected void onConvert(S originalModelElement, T resultingModelElement) {
	}

	protected boolean isResponsibleFor(Object originalModelElement, ModelElementI previouslyResultingElement) {
		return sourceClass.isInstance(originalModelElement)
				&& (modelElementConverterBehavior == ModelElementConverterBehavior.DEFAULT || previouslyResultingElement != null);
	}

	boolean isResultFitting(Class<?> resultType) {
		return resultType.isAssignableFrom(targetClass);
	}

	/**
	 * Creates the result, caches it before onConvert, so that an element referring back to itself
	 * gets the same result, then converts it.
	 */
	@SuppressWarnings("unchecked")
	T convert(Object originalModelElement, ModelElementI previouslyResultingElement, Map<Object, ModelElementI> results) {
		T result = onCreateModelElement((S) originalModelElement, previouslyResultingElement);
		results.put(originalModelElement, result);
		onConvert((S) originalModelElement, result);
		return result;
	}

	protected <R> R convertWithOtherConverter(Class<R> resultType, Object originalModelElement) {
		return convertWithOtherConverter(resultType, originalModelElement, null);
	}

	protected <R> R convertWithOtherConverter(Class<R> resultType, Object originalModelElement, ModelElementI previouslyResultingElement) {
		return modelConverter.convert(resultType, originalModelElement, previouslyResultingElement);
	}
}
