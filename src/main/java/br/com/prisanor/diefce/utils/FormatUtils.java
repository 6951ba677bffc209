/*
 * Builds fixed-width text fields: dates as year, month and day digits or eight zeros, and codes
 * trimmed and cut to their last characters.
 */
package br.com.prisanor.diefce.utils;

import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;

import java.util.Date;

public class FormatUtils {
	public static String getDataEmBranco() {
		return "00000000";
	}
	
	public static String getDataFormatada(Date data) {
		// The year is not padded, so only four-digit years give eight characters; month and day
		// are padded to two digits.
		String dataFormatada = String.valueOf(DateTimeUtil.getYear(data));
		dataFormatada += String.format("%02d", DateTimeUtil.getMonth(data));
		dataFormatada += String.format("%02d", DateTimeUtil.getDay(data));
		return dataFormatada;
	}
	
	public static String truncarCodigo30(String codigo) {
		codigo = codigo.trim();
		
		if (codigo.length() > 30) {
			codigo = codigo.substring(codigo.length() - 30, codigo.length());
		}
		
		return codigo;
	}
	
	public static String truncarCodigo5(String codigo) {
		codigo = codigo.trim();
		
		// Keeps the rightmost five characters, so "ABCDEFG" becomes "CDEFG".
		if (codigo.length() > 5) {
			codigo = codigo.substring(codigo.length() - 5, codigo.length());
		}
		
		return codigo;
	}
}
