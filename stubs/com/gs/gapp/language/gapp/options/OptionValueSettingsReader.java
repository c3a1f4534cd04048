// Stand-in for the modelling language's reader of an element's text, enumerated and numeric option values.
package com.gs.gapp.language.gapp.options;

import java.util.List;
import java.util.Map;

public class OptionValueSettingsReader {

	private final Map<String, List<Object>> options;

	public OptionValueSettingsReader(Map<String, List<Object>> options) {
		this.options = options;
	}

	public String getTextOptionValue(String optionName) {
		return (String) getOptionValue(optionName);
	}

	public String getEnumeratedOptionValue(String optionName) {
		return (String) getOptionValue(optionName);
	}

	public Long getNumericOptionValue(String optionName) {
		return (Long) getOptionValue(optionName);
	}

	private Object getOptionValue(String optionName) {
		List<Object> values = options.get(optionName);
		return values == null || values.isEmpty() ? null : values.get(0);
	}
}
