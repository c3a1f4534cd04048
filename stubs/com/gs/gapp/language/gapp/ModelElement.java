// Stand-in for the parsed model's element of the modelling language: a type keyword, a name and options.
package com.gs.gapp.language.gapp;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.gs.gapp.language.gapp.options.OptionValueReferencesReader;
import com.gs.gapp.language.gapp.options.OptionValueSettingsReader;

public class ModelElement {

	private final String type;
	private final String name;
	private final Map<String, List<Object>> options = new HashMap<>();

	public ModelElement(String type, String name) {
		this.type = type;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isTypeof(String typeName) {
		return type.equals(typeName);
	}

	/**
	 * Sets an option: a String for a text or enumerated value, a Long for a numeric one,
	 * model elements for references.
	 */
	public void setOption(String optionName, Object... values) {
		options.put(optionName, Arrays.asList(values));
	}

	public OptionValueSettingsReader getOptionValueSettingsReader() {
		return new OptionValueSettingsReader(options);
	}

	public OptionValueReferencesReader getOptionValueReferencesReader() {
		return new OptionValueReferencesReader(options);
	}
}
