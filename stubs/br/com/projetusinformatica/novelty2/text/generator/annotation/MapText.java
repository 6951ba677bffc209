/*
 * Stand-in for the host's text-file generator library, which is not served anywhere: places a
 * register field in its line.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation;

import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MapText {

	int size();

	/** 1-based position of the field's first character. */
	int startPos();

	EnumDataFormat format();

	/** Decimal places of a numeric BigDecimal. */
	int decimal() default 2;
}
