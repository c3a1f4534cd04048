// Stand-in for the modelling language's reader of an element's reference option values.
package com.gs.gapp.language.gapp.options;

import java.util.List;
import java.util.Map;

import com.gs.gapp.language.gapp.ModelElement;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class OptionValueReferencesReader {

	private final Map<String, List<Object>> options;

	public OptionValueReferencesReader(Map<String, List<Object>> options) {
		this.options = options;
	}

	public OptionValueReference getOptionValueReference(String optionName) {
		EList<OptionValueReference> references = getOptionValueReferences(optionName);
		return references.isEmpty() ? null : references.get(0);
	}

	public EList<OptionValueReference> getOptionValueReferences(String optionName) {
		EList<OptionValueReference> references = new BasicEList<>();
		for (Object value : options.getOrDefault(optionName, List.of())) {
			references.add(new OptionValueReference((ModelElement) value));
		}
		return references;
	}
}
