/*
 * Converts GNRE payment guides into GNR records, either a whole list or one guide at a time, and
 * both overloads apply the same field mapping. The favored state's abbreviation selects the
 * collection flag, and dates are parsed through DateTimeUtil. The revenue code is a fixed
 * constant, and the guide's single value fills both the principal and the total amount.
 */
package br.com.prisanor.diefce.builder;

import br.com.projetusinformatica.calima.mlf.model.entity.Gnre;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.diefce.model.registro.RegistroGNR;

import java.util.ArrayList;
import java.util.List;

import novelty.function.DateTimeUtil;

public class BuilderGNR {

	/**
	 * Produces one record per guide, in list order. An empty list yields an empty result, and a
	 * null list throws because it is iterated directly.
	 */
	public static List<RegistroGNR> builder(List<Gnre> listaGnre) {

		List<RegistroGNR> listaRegistros = new ArrayList<>();

		for (Gnre gnre : listaGnre) {

			RegistroGNR registroGNR = new RegistroGNR();

			// A guide whose favored state is CE is flagged E, and any other state gives S; a
			// missing state or abbreviation throws.
			if(gnre.getUfFavorecido().getSigla().equals("CE")){
				registroGNR.setRecolhimentoEstado("E");
			}else{
				registroGNR.setRecolhimentoEstado("S");
			}
			
			registroGNR.setUfOrigem(gnre.getUfSubstituto().getSigla());
			registroGNR.setNumeroBancoArrecadador(gnre.getBanco());
			registroGNR.setAgenciaArrecadadora(gnre.getAgencia());
			registroGNR.setNumeroAutenticacaoMecanicaBanco(gnre.getNumeroAutenticacaoMecanicaBanco());
			registroGNR.setDataRecolhimento(DateTimeUtil.getInstance().parseDate(gnre.getData()));
			registroGNR.setCodigoReceita("100099");
			registroGNR.setDataVencimento(DateTimeUtil.getInstance().parseDate(gnre.getDtVencimento()));
			registroGNR.setPeriodoReferencia(gnre.getReferencia());
			registroGNR.setValorPrincipal(gnre.getValor());
			// Principal and total both take the guide value, so a guide of 150.00 reports 150.00
			// in each field.
			registroGNR.setValorTotal(gnre.getValor());
			registroGNR.setNumeroConvenioProtocolo(gnre.getNumeroConvenio());

			listaRegistros.add(registroGNR);
		}

		return listaRegistros;
	}

	/**
	 * Same mapping as the list overload, so any change to one must be made to the other.
	 */
	public static BasicRegister builder(Gnre gnre) {

		RegistroGNR registroGNR = new RegistroGNR();

		if(gnre.getUfFavorecido().getSigla().equals("CE")){
			registroGNR.setRecolhimentoEstado("E");
		}else{
			registroGNR.setRecolhimentoEstado("S");
		}
		
		registroGNR.setUfOrigem(gnre.getUfSubstituto().getSigla());
		registroGNR.setNumeroBancoArrecadador(gnre.getBanco());
		registroGNR.setAgenciaArrecadadora(gnre.getAgencia());
		registroGNR.setNumeroAutenticacaoMecanicaBanco(gnre.getNumeroAutenticacaoMecanicaBanco());
		registroGNR.setDataRecolhimento(DateTimeUtil.getInstance().parseDate(gnre.getData()));
		registroGNR.setCodigoReceita("100099");
		registroGNR.setDataVencimento(DateTimeUtil.getInstance().parseDate(gnre.getDtVencimento()));
		registroGNR.setPeriodoReferencia(gnre.getReferencia());
		registroGNR.setValorPrincipal(gnre.getValor());
		registroGNR.setValorTotal(gnre.getValor());
		registroGNR.setNumeroConvenioProtocolo(gnre.getNumeroConvenio());


		return registroGNR;
	}
}
