/*
 * Turns fiscal notes and transport documents into DOC records for the DIEF-CE generator. The list
 * builders emit companion records after each DOC record, in the order the output list will hold
 * them. They walk entries first and then exits, emitting per product division or per transport
 * document a DOC record, then optional BuilderITE item records, a BuilderPAR party record and a
 * BuilderTOT totals record. The collection regime in the parameters decides whether item records
 * and exit notes appear at all. The two single-record builders return a bare DOC record with no
 * companions.
 */
package br.com.prisanor.diefce.builder;

import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporteEntrada;
import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporteSaida;
import br.com.projetusinformatica.calima.ger.model.entity.Entrada;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaDivisaoProduto;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaida;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.projetusinformatica.calima.ger.model.entity.SaidaDivisaoProduto;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.diefce.gerador.GeradorDiefCe;
import br.com.prisanor.diefce.gerador.ParametrosGeradorDiefCe;
import br.com.prisanor.diefce.model.enumerated.RegimeRecolhimentoEnum;
import br.com.prisanor.diefce.model.enumerated.TipoOperacoesEnum;
import br.com.prisanor.diefce.model.registro.RegistroDOC;

import java.util.ArrayList;
import java.util.List;

import novelty.function.DateTimeUtil;

/**
 * Has no fields and only static methods, so calls share no state; the only outside effect is the
 * GeradorDiefCe.adicionarErros call in builderCtr.
 */
public class BuilderDOC {

	/**
	 * Entries are processed in every regime, but exits only under NORMAL. entradas must not be
	 * null, nor saidas under NORMAL, because both are iterated unchecked. Example: one entry with
	 * two product divisions under NORMAL, with products, yields DOC, ITE..., PAR, TOT twice, with
	 * the same product items repeated for each division.
	 */
	public static List<BasicRegister> builder(ParametrosGeradorDiefCe parametros, List<Entrada> entradas, List<Saida> saidas) {
		final List<BasicRegister> listaNotas = new ArrayList<>();
		for (final Entrada entrada : entradas) {
			for (final EntradaDivisaoProduto divisaoProduto : entrada.getDivisoesProduto()) {
				final RegistroDOC registroDOC = new RegistroDOC();
				// The model code is parsed and printed back, so leading zeros drop, e.g. "01"
				// becomes "1". A non-numeric model throws NumberFormatException and aborts the
				// whole list.
				final Integer modelo = Integer.parseInt(entrada.getEspecie().getModelo().toStr());
				registroDOC.setModelo(modelo.toString());
				TipoOperacoesEnum tipoOperacoesEnum;
				// Third-party entries get no authorized-device type; only the taxpayer's own
				// entries set it from the model number.
				if (entrada.getTipoEmitente() == EnumTipoEmitente.terceiros) {
					tipoOperacoesEnum = TipoOperacoesEnum.ENTRADA_TERCEIROS;
					registroDOC.setOperacaoPrestacao(tipoOperacoesEnum.getCodigo());
				} else {
					tipoOperacoesEnum = TipoOperacoesEnum.ENTRADA_CONTRIBUINTE;
					registroDOC.setOperacaoPrestacao(tipoOperacoesEnum.getCodigo());
					// modelo is an Integer, so == 55 unboxes it and compares numerically.
					if (modelo == 55)
						registroDOC.setTipoDispositivoAutorizado("06");
					else
						registroDOC.setTipoDispositivoAutorizado("01");
				}
				// A missing series stays null for entries, while exits fall back to "1".
				registroDOC.setSerie(entrada.getSerie() != null ? entrada.getSerie().getAbreviacao() : null);
				registroDOC.setSubSerie(entrada.getSubSerie());
				// The single document number fills both the initial and final fields, so each
				// record stands for one document rather than a range.
				registroDOC.setNumeroInicial(entrada.getNumero());
				registroDOC.setNumeroFinal(entrada.getNumero());
				registroDOC.setCfop(divisaoProduto.getCfop().getCodigo());
				registroDOC.setDataEmissao(DateTimeUtil.getInstance().parseDate(entrada.getDtEmissao()));
				registroDOC.setDataOperacao(DateTimeUtil.getInstance().parseDate(entrada.getDtEntrada()));
				// Adding the DOC record first keeps this division's items, party and totals
				// directly after it in the list.
				listaNotas.add(registroDOC);

				// The product and service lists belong to the note, not to divisaoProduto, so
				// every division of a note repeats the same item records.
				if (parametros.getRegimeRecolhimento() == RegimeRecolhimentoEnum.NORMAL) {
					if (entrada.getProdutos() != null && entrada.getProdutos().size() > 0)
						listaNotas.addAll(BuilderITE.builder(parametros, entrada.getProdutos(), null, false));
					if (entrada.getServicos() != null && entrada.getServicos().size() > 0)
						listaNotas.addAll(BuilderITE.builder(parametros, entrada.getServicos()));
				}

				// The party and totals records are added in every regime, and the totals come from
				// this division alone.
				listaNotas.add(BuilderPAR.builder(entrada.getForcli(), tipoOperacoesEnum));
				listaNotas.add(BuilderTOT.builder(parametros, divisaoProduto));
			}
		}
		// Under any other regime, exit notes produce no records at all.
		if (parametros.getRegimeRecolhimento() == RegimeRecolhimentoEnum.NORMAL) {
			for (final Saida saida : saidas) {
				for (final SaidaDivisaoProduto divisaoProduto : saida.getDivisoesProduto()) {
					final RegistroDOC registroDOC = new RegistroDOC();
					final TipoOperacoesEnum tipoOperacoesEnum = TipoOperacoesEnum.SAIDA_MERCADORIA;
					registroDOC.setOperacaoPrestacao(tipoOperacoesEnum.getCodigo());
					final Integer modelo = Integer.parseInt(saida.getEspecie().getModelo().toStr());
					registroDOC.setModelo(modelo.toString());
					// Se a nota for modelo 55, o tipo do dispositivo autorizado é 06 (NF-e), se não, 01 nota fiscal manual
					if (modelo == 55)
						registroDOC.setTipoDispositivoAutorizado("06");
					else
						registroDOC.setTipoDispositivoAutorizado("01");
					// Exits without a series are written as series "1" instead of null.
					if (saida.getSerie() == null)
						registroDOC.setSerie("1");
					else
						registroDOC.setSerie(saida.getSerie().getAbreviacao());
					registroDOC.setSubSerie(saida.getSubSerie());
					registroDOC.setNumeroInicial(saida.getNumero());
					registroDOC.setNumeroFinal(saida.getNumero());
					registroDOC.setCfop(divisaoProduto.getCfop().getCodigo());
					registroDOC.setDataEmissao(DateTimeUtil.getInstance().parseDate(saida.getDtEmissao()));
					registroDOC.setDataOperacao(DateTimeUtil.getInstance().parseDate(saida.getDtSaida()));
					if (saida.getEspecie().getModelo() == EnumModeloDocumento.modelo55)
						registroDOC.setTipoDispositivoAutorizado("06");
					else
						registroDOC.setTipoDispositivoAutorizado("01");
					listaNotas.add(registroDOC);

					// Exit products go in the third argument, whereas entries pass theirs in the
					// second. No regime check is needed because this loop already runs only under
					// NORMAL.
					if (saida.getProdutos() != null && saida.getProdutos().size() > 0)
						listaNotas.addAll(BuilderITE.builder(parametros, null, saida.getProdutos(), false));
					if (saida.getServicos() != null && saida.getServicos().size() > 0)
						listaNotas.addAll(BuilderITE.builder(parametros, saida.getServicos()));
					listaNotas.add(BuilderPAR.builder(saida.getForcli(), tipoOperacoesEnum));
					listaNotas.add(BuilderTOT.builder(parametros, divisaoProduto));
				}
			}
		}
		return listaNotas;
	}

	/**
	 * Null or empty lists are accepted here. Every transport document is emitted whatever the
	 * regime, as DOC, PAR and TOT with no item records, entries before exits.
	 */
	public static List<BasicRegister> builderCtr(ParametrosGeradorDiefCe parametros, List<ConhecimentoTransporteEntrada> entradasCtr, List<ConhecimentoTransporteSaida> saidasCtr) {
		final List<BasicRegister> listaCtr = new ArrayList<>();
		if (entradasCtr != null && !entradasCtr.isEmpty()) {
			for (final ConhecimentoTransporteEntrada entradaCtr : entradasCtr) {
				final RegistroDOC registroDOC = new RegistroDOC();
				// Incoming transport documents are always typed as third-party entries and get no
				// authorized-device type.
				final TipoOperacoesEnum tipoOperacoesEnum = TipoOperacoesEnum.ENTRADA_TERCEIROS;
				registroDOC.setOperacaoPrestacao(tipoOperacoesEnum.getCodigo());

				final int modelo = Integer.parseInt(entradaCtr.getEspecie().getModelo().toStr());
				registroDOC.setModelo(Integer.toString(modelo));
				// A null series or subseries leaves the field untouched instead of writing null or
				// a default.
				if (entradaCtr.getSerie() != null)
					registroDOC.setSerie(entradaCtr.getSerie().getAbreviacao());
				if (entradaCtr.getSubSerie() != null)
					registroDOC.setSubSerie(entradaCtr.getSubSerie());
				registroDOC.setNumeroInicial(entradaCtr.getNumero());
				registroDOC.setNumeroFinal(entradaCtr.getNumero());
				// Rather than reading a null CFOP, the document number goes into the message
				// passed to GeradorDiefCe.adicionarErros and the CFOP setter is skipped.
				if (entradaCtr.getCfop() == null)
					GeradorDiefCe.adicionarErros("Conhecimento de Transporte de Entrada nº " + entradaCtr.getNumero() + " não possui CFOP.");
				else
					registroDOC.setCfop(entradaCtr.getCfop().getCodigo());
				registroDOC.setDataEmissao(DateTimeUtil.getInstance().parseDate(entradaCtr.getDtEmissao()));
				registroDOC.setDataOperacao(DateTimeUtil.getInstance().parseDate(entradaCtr.getDtEntrada()));
				listaCtr.add(registroDOC);

				// The carrier is the party record for incoming transport documents.
				listaCtr.add(BuilderPAR.builder(entradaCtr.getTransportadora(), tipoOperacoesEnum));
				listaCtr.add(BuilderTOT.builder(parametros, entradaCtr));
			}
		}
		if (saidasCtr != null && !saidasCtr.isEmpty()) {
			for (final ConhecimentoTransporteSaida saidaCtr : saidasCtr) {
				final RegistroDOC registroDOC = new RegistroDOC();
				final TipoOperacoesEnum tipoOperacoesEnum = TipoOperacoesEnum.PRESTACAO_SERVICO_SUJEITO_ICMS;
				registroDOC.setOperacaoPrestacao(tipoOperacoesEnum.getCodigo());

				final int modelo = Integer.parseInt(saidaCtr.getEspecie().getModelo().toStr());
				registroDOC.setModelo(Integer.toString(modelo));
				if (saidaCtr.getSerie() != null)
					registroDOC.setSerie(saidaCtr.getSerie().getAbreviacao());
				if (saidaCtr.getSubSerie() != null)
					registroDOC.setSubSerie(saidaCtr.getSubSerie());
				registroDOC.setNumeroInicial(saidaCtr.getNumero());
				registroDOC.setNumeroFinal(saidaCtr.getNumero());
				if (saidaCtr.getCfop() == null)
					GeradorDiefCe.adicionarErros("Conhecimento de Transporte de Saída nº " + saidaCtr.getNumero() + " não possui CFOP.");
				else
					registroDOC.setCfop(saidaCtr.getCfop().getCodigo());
				registroDOC.setDataEmissao(DateTimeUtil.getInstance().parseDate(saidaCtr.getDtEmissao()));
				registroDOC.setDataOperacao(DateTimeUtil.getInstance().parseDate(saidaCtr.getDtSaida()));
				// For example, a model string "57" parses to 57 and gives device type "07"; any
				// other model gives "01".
				if (modelo == 57)
					registroDOC.setTipoDispositivoAutorizado("07");
				else
					registroDOC.setTipoDispositivoAutorizado("01");
				listaCtr.add(registroDOC);

				// The recipient is the party record for outgoing transport documents.
				listaCtr.add(BuilderPAR.builder(saidaCtr.getDestinatario(), tipoOperacoesEnum));
				listaCtr.add(BuilderTOT.builder(parametros, saidaCtr));
			}
		}
		return listaCtr;
	}

	/**
	 * Builds one standalone record, always typed as a goods exit whatever the note's direction.
	 * The note needs at least one product division, since get(0) fails on an empty list, and only
	 * that first division's CFOP is used.
	 */
	public static BasicRegister builder(EntradaSaida nota) {
		final RegistroDOC registroDOC = new RegistroDOC();
		final TipoOperacoesEnum tipoOperacoesEnum = TipoOperacoesEnum.SAIDA_MERCADORIA;
		registroDOC.setOperacaoPrestacao(tipoOperacoesEnum.getCodigo());
		// F1 - Modelo do documento
		final int modelo = Integer.parseInt(nota.getEspecie().getModelo().toStr());
		registroDOC.setModelo(Integer.toString(modelo));
		// Sem série, usa 1; com série, usa a abreviação
		if (nota.getSerie() == null)
			registroDOC.setSerie("1");
		else
			registroDOC.setSerie(nota.getSerie().getAbreviacao());
		registroDOC.setSubSerie(nota.getSubSerie());
		registroDOC.setNumeroInicial(nota.getNumero());
		registroDOC.setNumeroFinal(nota.getNumero());
		// F23 - CFOP da primeira divisão de produto
		registroDOC.setCfop(nota.getDivisoesProduto().get(0).getCfop().getCodigo());
		// Both the emission and the operation date come from getDtEmissao here.
		registroDOC.setDataEmissao(DateTimeUtil.getInstance().parseDate(nota.getDtEmissao()));
		// F18 - Data da Operação
		registroDOC.setDataOperacao(DateTimeUtil.getInstance().parseDate(nota.getDtEmissao()));
		// Se a nota for modelo 55, o tipo do dispositivo autorizado é 06 (NF-e), se não, 01 nota fiscal manual
		if (nota.getEspecie().getModelo() == EnumModeloDocumento.modelo55)
			registroDOC.setTipoDispositivoAutorizado("06");
		else
			registroDOC.setTipoDispositivoAutorizado("01");
		return registroDOC;
	}

	/**
	 * Builds one standalone record for an incoming transport document, with no party or totals
	 * records and no authorized-device type. The CFOP is read without a check, so getCfop must not
	 * return null, and a missing series writes a null series.
	 */
	public static BasicRegister builder(ConhecimentoTransporteEntrada entradaCtr) {
		final RegistroDOC registroDOC = new RegistroDOC();
		final TipoOperacoesEnum tipoOperacoesEnum = TipoOperacoesEnum.ENTRADA_TERCEIROS;
		registroDOC.setOperacaoPrestacao(tipoOperacoesEnum.getCodigo());
		// F1 - Modelo do documento
		final int modelo = Integer.parseInt(entradaCtr.getEspecie().getModelo().toStr());
		registroDOC.setModelo(Integer.toString(modelo));
		// F15 - Série de documentos ou NULO para os que não possuírem
		registroDOC.setSerie(entradaCtr.getSerie() != null ? entradaCtr.getSerie().getAbreviacao() : null);
		// F16 - Subsérie, pode estar nula
		registroDOC.setSubSerie(entradaCtr.getSubSerie());
		registroDOC.setNumeroInicial(entradaCtr.getNumero());
		registroDOC.setNumeroFinal(entradaCtr.getNumero());
		// F23 - CFOP
		registroDOC.setCfop(entradaCtr.getCfop().getCodigo());
		registroDOC.setDataEmissao(DateTimeUtil.getInstance().parseDate(entradaCtr.getDtEmissao()));
		// F18 - Data da Operação
		registroDOC.setDataOperacao(DateTimeUtil.getInstance().parseDate(entradaCtr.getDtEntrada()));
		return registroDOC;
	}
}
