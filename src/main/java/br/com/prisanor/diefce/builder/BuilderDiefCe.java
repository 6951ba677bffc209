/*
 * Assembles the ordered list of text records for one company and period. The EMP and CTD records
 * always come first. The declaration type and the collection regime then decide which DAO queries
 * run and which record builders are called. Each builder's output is appended in call order, so
 * the position of a call decides where its records sit in the returned list. The DAO receives the
 * company id and the period bounds, and the fiscal-note queries also receive a list of document
 * model codes built by the two private helpers. Declaration types other than DIEF and INVENTARIO
 * yield only the EMP and CTD records.
 */
package br.com.prisanor.diefce.builder;

import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporteEntrada;
import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporteSaida;
import br.com.projetusinformatica.calima.ger.model.entity.Entrada;
import br.com.projetusinformatica.calima.ger.model.entity.Inventario;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.calima.mlf.model.entity.Gnre;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.diefce.gerador.ParametrosGeradorDiefCe;
import br.com.prisanor.diefce.model.dao.DiefCeDAO;
import br.com.prisanor.diefce.model.enumerated.RegimeRecolhimentoEnum;
import br.com.prisanor.diefce.model.enumerated.TipoDeclaracaoEnum;

import java.util.ArrayList;
import java.util.List;

public class BuilderDiefCe {
	
	/**
	 * Exceptions from the DAO or from any builder propagate to the caller, and the partly filled
	 * list is lost.
	 */
	public static List<BasicRegister> builder(ParametrosGeradorDiefCe parametros, DiefCeDAO dao) throws Exception {

		// Filled by whichever branch runs; it stays empty for INVENTARIO, whose query takes no
		// model codes.
		List<String> modelosDoc = new ArrayList<>();
		List<BasicRegister> listaRegistros = new ArrayList<>();

		// Added before any branching, so these two records head the list for every declaration
		// type.
		listaRegistros.add(BuilderEMP.builder(parametros));
		listaRegistros.add(BuilderCTD.builder(parametros));
		
		if (parametros.getTipoDeclaracao() == TipoDeclaracaoEnum.DIEF) {
			
			if (parametros.getRegimeRecolhimento() == RegimeRecolhimentoEnum.NORMAL) {
				
				// False keeps models 21, 22 and 06 out of the main query, because in the NORMAL
				// regime they are read through the coupon model list below; putting them in both
				// lists would fetch those notes in both queries.
				modelosDoc.addAll(getModelosDoc(false));
				List<Entrada> entradas = dao.obterNotaFiscalEntrada(parametros.getEmpresa().getId(), parametros.getDataInicial(), parametros.getDataFinal(), modelosDoc);
				List<Saida> saidas = dao.obterNotaFiscalSaida(parametros.getEmpresa().getId(), parametros.getDataInicial(), parametros.getDataFinal(), modelosDoc);
				// Cfc - Cupom Fiscal
				List<String> modelosCfc = getModelosCfc();
				List<Entrada> entradasCfc = dao.obterNotaFiscalEntrada(parametros.getEmpresa().getId(), parametros.getDataInicial(), parametros.getDataFinal(), modelosCfc);
				List<Saida> saidasCfc = dao.obterNotaFiscalSaida(parametros.getEmpresa().getId(), parametros.getDataInicial(), parametros.getDataFinal(), modelosCfc);
				
				// PRD records come from two separate calls, first over the regular notes and then
				// over the coupon-model notes, appended one after the other.
				listaRegistros.addAll(BuilderPRD.builder(entradas, saidas));
				listaRegistros.addAll(BuilderPRD.builder(entradasCfc, saidasCfc));
				
				List<Gnre> listaGnre = dao.obterGnre(parametros.getEmpresa().getId(), parametros.getDataInicial(), parametros.getDataFinal());
				// BuilderGNR iterates the list with no null check of its own, so this guard keeps
				// a null DAO result from throwing; an empty list is skipped.
				if (listaGnre != null && !listaGnre.isEmpty())
					listaRegistros.addAll(BuilderGNR.builder(listaGnre));

				// In NORMAL, DOC gets both entries and exits; the regimes below pass null for
				// exits and report output notes through BuilderMES.
				listaRegistros.addAll(BuilderDOC.builder(parametros, entradas, saidas));
				

				List<ConhecimentoTransporteEntrada> entradasCtr = dao.obterConhecimentoTransporteEntrada(parametros.getEmpresa().getId(), parametros.getDataInicial(), parametros.getDataFinal());
				List<ConhecimentoTransporteSaida> saidasCtr = dao.obterConhecimentoTransporteSaida(parametros.getEmpresa().getId(), parametros.getDataInicial(), parametros.getDataFinal());
				
				listaRegistros.addAll(BuilderDOC.builderCtr(parametros, entradasCtr, saidasCtr));
				// The coupon-model notes fetched earlier feed only PRD and CFC, never DOC.
				listaRegistros.addAll(BuilderCFC.builder(parametros, entradasCfc, saidasCfc));
				
				// A single PRI record is built from the whole list of outgoing transport
				// documents, and only when that list has at least one element.
				if(saidasCtr != null && !saidasCtr.isEmpty()){
					listaRegistros.add(BuilderPRI.builder(parametros, saidasCtr));
				}
				
			}else{
				
				// True only for EPP_SIMPLES_NACIONAL and MICROEMPRESA_SIMPLES_NACIONAL; EPP or
				// MICROEMPRESA alone give false and leave models 21, 22 and 06 out of the note
				// query.
				boolean simplesNacional = parametros.getRegimeRecolhimento() == RegimeRecolhimentoEnum.EPP_SIMPLES_NACIONAL || parametros.getRegimeRecolhimento() == RegimeRecolhimentoEnum.MICROEMPRESA_SIMPLES_NACIONAL; 
				modelosDoc.addAll(getModelosDoc(simplesNacional));
				List<Entrada> entradas = dao.obterNotaFiscalEntrada(parametros.getEmpresa().getId(), parametros.getDataInicial(), parametros.getDataFinal(), modelosDoc);
				List<Saida> saidas = dao.obterNotaFiscalSaida(parametros.getEmpresa().getId(), parametros.getDataInicial(), parametros.getDataFinal(), modelosDoc);
				// The transport-document queries take no model list, so they are not filtered by
				// model.
				List<ConhecimentoTransporteEntrada> entradasCtr = dao.obterConhecimentoTransporteEntrada(parametros.getEmpresa().getId(), parametros.getDataInicial(), parametros.getDataFinal());
				List<ConhecimentoTransporteSaida> saidasCtr = dao.obterConhecimentoTransporteSaida(parametros.getEmpresa().getId(), parametros.getDataInicial(), parametros.getDataFinal());
				
				// This if stands apart from the chain below; the EPP regimes match only here, and
				// the chain then finds no match for them.
				if(parametros.getRegimeRecolhimento() == RegimeRecolhimentoEnum.EPP_SIMPLES_NACIONAL || parametros.getRegimeRecolhimento() == RegimeRecolhimentoEnum.EPP){
					
					// Exits are passed as null, so only entries become DOC records in this regime.
					listaRegistros.addAll(BuilderDOC.builder(parametros, entradas, null));
					listaRegistros.addAll(BuilderDOC.builderCtr(parametros, entradasCtr, null));
					
					// VIC and STB receive the DAO and the parameters rather than prefetched lists.
					listaRegistros.addAll(BuilderVIC.builder(parametros, dao));
					listaRegistros.addAll(BuilderSTB.builder(parametros, dao));
					
					if (saidasCtr != null && !saidasCtr.isEmpty())
						listaRegistros.add(BuilderPRI.builder(parametros, saidasCtr));
				}
					
				// Both microempresa regimes emit MES from exits, but the PRI record below is
				// limited to plain MICROEMPRESA, so MICROEMPRESA_SIMPLES_NACIONAL never gets one.
				if(parametros.getRegimeRecolhimento() == RegimeRecolhimentoEnum.MICROEMPRESA_SIMPLES_NACIONAL || parametros.getRegimeRecolhimento() == RegimeRecolhimentoEnum.MICROEMPRESA){
					listaRegistros.addAll(BuilderMES.builder(saidas));
					listaRegistros.addAll(BuilderMES.builderCtr(saidasCtr));
					listaRegistros.addAll(BuilderDOC.builder(parametros, entradas, null));
					listaRegistros.addAll(BuilderDOC.builderCtr(parametros, entradasCtr, null));
					
					listaRegistros.addAll(BuilderVIC.builder(parametros, dao));
					listaRegistros.addAll(BuilderSTB.builder(parametros, dao));

					if(parametros.getRegimeRecolhimento() == RegimeRecolhimentoEnum.MICROEMPRESA && (saidasCtr != null && !saidasCtr.isEmpty()))
						listaRegistros.add(BuilderPRI.builder(parametros, saidasCtr));
				}else if(parametros.getRegimeRecolhimento() == RegimeRecolhimentoEnum.PRODUTOR_RURAL){
					
					// Rural producers get only MES and DOC records, with no VIC, STB or PRI; here
					// the transport MES records come before the note MES records, the reverse of
					// the other branches.
					listaRegistros.addAll(BuilderMES.builderCtr(saidasCtr));
					listaRegistros.addAll(BuilderMES.builder(saidas));
					listaRegistros.addAll(BuilderDOC.builder(parametros, entradas, null));
					listaRegistros.addAll(BuilderDOC.builderCtr(parametros, entradasCtr, null));
					
				}else if(parametros.getRegimeRecolhimento() == RegimeRecolhimentoEnum.MICROEMPRESA_SOCIAL 
							|| parametros.getRegimeRecolhimento() == RegimeRecolhimentoEnum.REGIME_ESPECIAL
							|| parametros.getRegimeRecolhimento() == RegimeRecolhimentoEnum.REGIME_OUTROS){

					// Besides the records the EPP branch also builds, these three regimes add an
					// STQ record from the period inventory.
					listaRegistros.addAll(BuilderMES.builder(saidas));
					listaRegistros.addAll(BuilderMES.builderCtr(saidasCtr));
					
					listaRegistros.addAll(BuilderDOC.builder(parametros, entradas, null));
					listaRegistros.addAll(BuilderDOC.builderCtr(parametros, entradasCtr, null));

					listaRegistros.addAll(BuilderVIC.builder(parametros, dao));
					listaRegistros.addAll(BuilderSTB.builder(parametros, dao));
					
					if (saidasCtr != null && !saidasCtr.isEmpty())
						listaRegistros.add(BuilderPRI.builder(parametros, saidasCtr));

					List<Inventario> inventarios = dao.obterInventario(parametros.getEmpresa().getId(), parametros.getDataInicial(), parametros.getDataFinal());
					
					// A null or empty inventory skips BuilderSTQ entirely, and a null result from
					// it adds nothing.
					if (inventarios != null && !inventarios.isEmpty()) {
						BasicRegister registroSTQ = BuilderSTQ.builder(inventarios);
						if(registroSTQ != null)
							listaRegistros.add(registroSTQ);
					}
						
				}
			}

		} else if (parametros.getTipoDeclaracao() == TipoDeclaracaoEnum.INVENTARIO) {
			
			// Inventory declarations skip all note and transport queries. BuilderINV iterates this
			// list directly, so a null result from the DAO would throw.
			List<Inventario> inventarios = dao.obterInventario(parametros.getEmpresa().getId(), parametros.getDataInicial(), parametros.getDataFinal());

			listaRegistros.addAll(BuilderPRD.builder(inventarios));
			listaRegistros.addAll(BuilderINV.builder(inventarios));
		}

		return listaRegistros;
	}

	/**
	 * Model codes for consumer notes and coupons, queried separately in the NORMAL regime so that
	 * those notes reach CFC apart from DOC.
	 */
	private static List<String> getModelosCfc() {
		List<String> modelos = new ArrayList<String>();

		modelos.add(EnumModeloDocumento.modelo02.toStr()); // 02 NOTA DE VENDA C/ CONSUMIDOR
		modelos.add(EnumModeloDocumento.modelo2D.toStr()); // 2D CUPOM FISCAL - EXCETO ECF
		modelos.add(EnumModeloDocumento.modelo21.toStr()); // 21 NOTA DE SERVIÇO DE COMUNICAÇÃO SIMPLIFICADA ECF
		modelos.add(EnumModeloDocumento.modelo22.toStr()); // 22 NOTA DE SERVIÇO DE TELECOMUNICAÇÃO SIMPLIFICADA ECF
		modelos.add(EnumModeloDocumento.modelo06.toStr()); // 06 Nota Fiscal/Conta de energia elétrica ECF

		return modelos;
	}

	/**
	 * Model codes for the main note query; when simplesNacional is true, models 21, 22 and 06 are
	 * added, and otherwise they appear only in the coupon list.
	 */
	private static List<String> getModelosDoc(boolean simplesNacional) {
		List<String> modelos = new ArrayList<>();

		modelos.add(EnumModeloDocumento.modelo01.toStr()); // 01 NOTA FISCAL MANUAL
		modelos.add(EnumModeloDocumento.modelo1B.toStr()); // 1B AVULSA DA ADMINISTRACAO PUBLICA
		modelos.add(EnumModeloDocumento.modelo04.toStr()); // 04 NOTA FISCAL DE VENDA A CONSUMIDOR (MANUAL)
		modelos.add(EnumModeloDocumento.modelo07.toStr()); // 07 CONHECIMENTO DE TRANSPORTE RODOVIARIO DE CARGAS -EXCETO ECF
		modelos.add(EnumModeloDocumento.modelo2E.toStr()); // 2E CONHECIMENTO DE TRANSPORTE RODOVIARIO DE CARGAS OCASIONAL
		modelos.add(EnumModeloDocumento.modelo8B.toStr()); // 8B Conhecimento de Transporte de Cargas Avulso
		modelos.add(EnumModeloDocumento.modelo08.toStr()); // 08 CONHECIMENTO DE TRANSPORTE
		modelos.add(EnumModeloDocumento.modelo09.toStr()); // 09 CONHECIMENTO AÉREO
		modelos.add(EnumModeloDocumento.modelo10.toStr()); // 10 Conhecimento de Transporte Aquaviário de Cargas
		modelos.add(EnumModeloDocumento.modelo11.toStr()); // 11 CONHECIMENTO DE TRANSPORTE FERROVIÁRIO DE CARGA
		modelos.add(EnumModeloDocumento.modelo13.toStr()); // 13 BILHETE DE PASSAGEM AQUAVIÁRIO ( MODELO 13)
		modelos.add(EnumModeloDocumento.modelo14.toStr()); // 14 BILHETE DE PASSAGEM ROD. (MODELO 7)
		modelos.add(EnumModeloDocumento.modelo15.toStr()); // 15 BILHETE DE PASSAGEM FERROVIÁRIO
		modelos.add(EnumModeloDocumento.modelo16.toStr()); // 16 BILHETE DE PASSAGEM RODOVIÁRIO (CÓDIGO 16)
		modelos.add(EnumModeloDocumento.modelo17.toStr()); // 17 NOTA FISCAL DE TRANSPORTE FERROVIÁRIO DE CARGAS (cód. 17)
		modelos.add(EnumModeloDocumento.modelo18.toStr()); // 18 RESUMO DE MOVIMENTO DIÁRIO (código 18)
		modelos.add(EnumModeloDocumento.modelo20.toStr()); // 20 PRESTAÇÃO DE SERVIÇO DE TRANSPORTE PESSOAS CIVIL
		modelos.add(EnumModeloDocumento.modelo18.toStr()); // 18 RESUMO DE MOVIMENTO DIÁRIO (código 18)
		if(simplesNacional) {
			modelos.add(EnumModeloDocumento.modelo21.toStr()); // 21 NOTA DE SERVIÇO DE COMUNICAÇÃO SIMPLIFICADA SIMPLES NACIONAL	
			modelos.add(EnumModeloDocumento.modelo22.toStr()); // 22 NOTA DE SERVIÇO DE TELECOMUNICAÇÃO SIMPLIFICADA SIMPLES NACIONAL	
			modelos.add(EnumModeloDocumento.modelo06.toStr()); // 06 Nota Fiscal/Conta de energia elétrica SIMPLES NACIONAL	

		}
		modelos.add(EnumModeloDocumento.modelo20.toStr()); // 20 PRESTAÇÃO DE SERVIÇO DE TRANSPORTE PESSOAS CIVIL
		modelos.add(EnumModeloDocumento.modelo24.toStr()); // 24 AUTORIZAÇÃO DE CARREGAMENTO E TRANSPORTE
		modelos.add(EnumModeloDocumento.modelo25.toStr()); // 25 MANIFESTO RODOVIÁRIO DE CARGAS
		modelos.add(EnumModeloDocumento.modelo55.toStr()); // 55 NOTA FISCAL ELETRÔNICA
		modelos.add(EnumModeloDocumento.modelo57.toStr()); // 57 CONHECIMENTO DE TRANSPORTE ELETRÔNICO CTE
		
		return modelos;
	}
	
}
