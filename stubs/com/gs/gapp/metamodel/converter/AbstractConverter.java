// Stand-in for the converter framework's model converter: holds the element converters and converts a model's elements.
package com.gs.gapp.metamodel.converter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.gs.gapp.metamodel.basic.ModelElementI;

public abstract class AbstractConverter {

	private final List<AbstractModelElementConverter<?, ?>> elementConverters = new ArrayList<>();
	private final Map<Object, ModelElementI> results = new LinkedHashMap<>();

	protected void addElementConverters(AbstractModelElementConverter<?, ?>... converters) {
		elementConverters.addAll(Arrays.asList(converters));
	}

	/**
	 * Converts the model's elements, each by the converter responsible for it.
	 *
	 * @return every element converted so far, directly or on request, in the order of conversion
	 */
	public List<ModelElementI> convert(Collection<?> originalModelElements) {
		for (Object originalModelElement : originalModelElements) {
			convert(ModelElementI.class, originalModelElement, null);
		}
		return new ArrayList<>(results.values());
	}

	/**
	 * @return the result of the converter whose result type fits and that is responsible, the same
	 *         result on every request for one original element; null when no converter is
	 */
	<R> R convert(Class<R> resultType, Object originalModelElement, ModelElementI previouslyResultingElement) {
		for (AbstractModelElementConverter<?, ?> converter : elementConverters) {
			if (converter.isResultFitting(resultType) && converter.isResponsibleFor(originalModelElement, previouslyResultingElement)) {
				ModelElementI result = results.get(originalModelElement);
				return resultType.cast(result != null ? result : converter.convert(originalModelElement, previouslyResultingElement, results));
			}
		}
		return null;
	}
}
