/*
 * Fills the single EMP record from the generation parameters: company identity, regime,
 * declaration type, period, purpose, reason, FDI data, transmission code and contact e-mail. The
 * FDI percentage, the FDI due date and the e-mail get defaults when they are absent.
 */
package br.com.prisanor.diefce.builder;

import br.com.prisanor.diefce.gerador.ParametrosGeradorDiefCe;
import br.com.prisanor.diefce.model.registro.RegistroEMP;
import br.com.prisanor.diefce.utils.FormatUtils;

import java.math.BigDecimal;

import novelty.function.DateTimeUtil;

import org.apache.commons.collections.CollectionUtils;

public final class BuilderEMP {

	private BuilderEMP() {
	}

	/**
	 * Company, regime, declaration type, purpose and reason must be non-null, because getIe or
	 * getCodigo is called on them directly.
	 */
	public static RegistroEMP builder(ParametrosGeradorDiefCe parametros) {
		RegistroEMP registroEMP = new RegistroEMP();

		registroEMP.setInscricaoEstadual(parametros.getEmpresa().getIe());
		registroEMP.setRazaoSocial(parametros.getEmpresa().getRazaoSocial());
		registroEMP.setCodigoRegimeRecolhimento(parametros.getRegimeRecolhimento().getCodigo());
		registroEMP.setCodigoTipoDief(parametros.getTipoDeclaracao().getCodigo());

		registroEMP.setDataInicial(DateTimeUtil.getInstance().parseDate(parametros.getDataInicial()));
		registroEMP.setDataFinal(DateTimeUtil.getInstance().parseDate(parametros.getDataFinal()));

		registroEMP.setFinalidadeInformacao(parametros.getFinalidade().getCodigo());

		registroEMP.setCodigoMotivoDief(parametros.getMotivo().getCodigo());

		registroEMP.setContribuinteIpi(parametros.getContribuinteIpi());
		registroEMP.setSubstitutoOperacoesSaida(parametros.getSubstitutoOperacoesSaida());
		registroEMP.setContribuinteProvinFdi(parametros.getContribuinteProvinFdi());

		// A missing percentage is written as zero rather than left null.
		if(parametros.getPercentualFdi() == null)
			registroEMP.setPercentualFdi(BigDecimal.ZERO);
		else
			registroEMP.setPercentualFdi(parametros.getPercentualFdi());

		if(parametros.getDataVencimentoFdi() == null){
			// Without a due date, FormatUtils supplies its blank-date value; otherwise FormatUtils
			// formats the given date.
			registroEMP.setDataVencimentoFdi(FormatUtils.getDataEmBranco());
		}else{
			registroEMP.setDataVencimentoFdi(FormatUtils.getDataFormatada(parametros.getDataVencimentoFdi()));	
		}
		
		registroEMP.setCodigoResponsavelTransmissao(parametros.getCodigoResponsavelTransmissao());

		// Only the first registered e-mail is used, and a null or empty list gives an empty
		// string.
		if (CollectionUtils.isNotEmpty(parametros.getEmpresa().getEmails())){
			registroEMP.setEmail(parametros.getEmpresa().getEmails().get(0).getEmail());
		}else{
			registroEMP.setEmail("");
		}

		// Fixed layout version, written into every EMP record.
		registroEMP.setVersaoLayout("600");

		return registroEMP;
	}
}
