/*
 * Carries the options of one generation run from the caller to GeradorDiefCe.gerar, which hands
 * the whole object to BuilderDiefCe and BuilderFIM. The options are the company, the period, the
 * regime, the declaration type, the purpose and reason, the IPI, substitute and FDI values, and
 * the transmission code. It holds plain values with getters and setters and does no checks, so any
 * field may be null.
 */
package br.com.prisanor.diefce.gerador;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.prisanor.diefce.model.enumerated.FinalidadeInformacaoEnum;
import br.com.prisanor.diefce.model.enumerated.MotivoDeclaracaoEnum;
import br.com.prisanor.diefce.model.enumerated.RegimeRecolhimentoEnum;
import br.com.prisanor.diefce.model.enumerated.TipoDeclaracaoEnum;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ParametrosGeradorDiefCe implements Serializable {

	/**
	 * Changing this value makes instances serialized with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 8510129328751126596L;
	
	/**
	 * Not transient, so serializing a parameter object requires this Empresa instance to be
	 * serializable as well.
	 */
	private Empresa empresa;
	private RegimeRecolhimentoEnum regimeRecolhimento;
	/**
	 * Start and end of the period; nothing here checks that dataInicial is not after dataFinal or
	 * that either one is set.
	 */
	private Date dataInicial;
	private Date dataFinal;
	private TipoDeclaracaoEnum tipoDeclaracao;
	private FinalidadeInformacaoEnum finalidade;
	private MotivoDeclaracaoEnum motivo;
	/**
	 * These three strings are stored exactly as the caller sets them, with no check on length or
	 * allowed values.
	 */
	private String contribuinteIpi;
	private String substitutoOperacoesSaida;
	private String contribuinteProvinFdi;
	/**
	 * Kept with whatever scale the caller gives; no rounding happens in this class.
	 */
	private BigDecimal percentualFdi;	
	private Date dataVencimentoFdi;
	private String codigoResponsavelTransmissao;
	
	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	public RegimeRecolhimentoEnum getRegimeRecolhimento() {
		return regimeRecolhimento;
	}

	public void setRegimeRecolhimento(RegimeRecolhimentoEnum regimeRecolhimento) {
		this.regimeRecolhimento = regimeRecolhimento;
	}

	/**
	 * Returns the stored Date itself, so changing it through setTime also changes this object's
	 * start date.
	 */
	public Date getDataInicial() {
		return dataInicial;
	}

	public void setDataInicial(Date dataInicial) {
		this.dataInicial = dataInicial;
	}

	public Date getDataFinal() {
		return dataFinal;
	}

	public void setDataFinal(Date dataFinal) {
		this.dataFinal = dataFinal;
	}

	public TipoDeclaracaoEnum getTipoDeclaracao() {
		return tipoDeclaracao;
	}

	public void setTipoDeclaracao(TipoDeclaracaoEnum tipoDeclaracao) {
		this.tipoDeclaracao = tipoDeclaracao;
	}

	public FinalidadeInformacaoEnum getFinalidade() {
		return finalidade;
	}

	public void setFinalidade(FinalidadeInformacaoEnum finalidade) {
		this.finalidade = finalidade;
	}

	public MotivoDeclaracaoEnum getMotivo() {
		return motivo;
	}

	public void setMotivo(MotivoDeclaracaoEnum motivo) {
		this.motivo = motivo;
	}

	public String getContribuinteIpi() {
		return contribuinteIpi;
	}

	public void setContribuinteIpi(String contribuinteIpi) {
		this.contribuinteIpi = contribuinteIpi;
	}

	public String getSubstitutoOperacoesSaida() {
		return substitutoOperacoesSaida;
	}

	public void setSubstitutoOperacoesSaida(String substitutoOperacoesSaida) {
		this.substitutoOperacoesSaida = substitutoOperacoesSaida;
	}

	public String getContribuinteProvinFdi() {
		return contribuinteProvinFdi;
	}

	public void setContribuinteProvinFdi(String contribuinteProvinFdi) {
		this.contribuinteProvinFdi = contribuinteProvinFdi;
	}

	public BigDecimal getPercentualFdi() {
		return percentualFdi;
	}

	public void setPercentualFdi(BigDecimal percentualFdi) {
		this.percentualFdi = percentualFdi;
	}

	public Date getDataVencimentoFdi() {
		return dataVencimentoFdi;
	}

	public void setDataVencimentoFdi(Date dataVencimentoFdi) {
		this.dataVencimentoFdi = dataVencimentoFdi;
	}

	public String getCodigoResponsavelTransmissao() {
		return codigoResponsavelTransmissao;
	}

	public void setCodigoResponsavelTransmissao(String codigoResponsavelTransmissao) {
		this.codigoResponsavelTransmissao = codigoResponsavelTransmissao;
	}
}
