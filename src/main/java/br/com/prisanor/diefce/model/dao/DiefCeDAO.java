/*
 * Reads the data for one company: the Empresa itself, then transport documents, Gnre rows,
 * inventory records and fiscal notes over a date range. It also reads the ICMS, ICMSST and
 * ICMSSTRetSaida entries for a reference string. Each query filters on the GER company id and uses
 * the entityManager inherited from BasicDAO. No query has an ORDER BY, so list methods return all
 * matching rows in no stated order.
 */
package br.com.prisanor.diefce.model.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporteEntrada;
import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporteSaida;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Entrada;
import br.com.projetusinformatica.calima.ger.model.entity.Inventario;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.projetusinformatica.calima.mlf.model.entity.Gnre;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMS;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMSST;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMSSTRetSaida;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("diefCeDAO")
public class DiefCeDAO extends BasicDAO{

	/**
	 * EntityManager.find returns null when no Empresa has this id and throws
	 * IllegalArgumentException when the id is null.
	 */
	public Empresa obterEmpresa(Long idEmpresa){
		return this.entityManager.find(Empresa.class, idEmpresa);
	}
	
	/**
	 * Outgoing transport documents are picked by emission date, and incoming ones below by entry
	 * date; BETWEEN includes both ends of the range.
	 */
	public List<ConhecimentoTransporteSaida> obterConhecimentoTransporteSaida(Long idGerEmpresa, Date dtIni, Date dtFim){
		return this.entityManager
				.createQuery( " SELECT ct" +
								" FROM ConhecimentoTransporteSaida ct " +
								" WHERE ct.empresa.id = :idGerEmpresa " +
								" AND ct.dtEmissao BETWEEN :dataInicial AND :dataFinal ", 
								ConhecimentoTransporteSaida.class )
				.setParameter("idGerEmpresa", idGerEmpresa)
				.setParameter("dataInicial", dtIni)
				.setParameter("dataFinal", dtFim)
				.getResultList();
	}
	
	public List<ConhecimentoTransporteEntrada> obterConhecimentoTransporteEntrada(Long idGerEmpresa, Date dtIni, Date dtFim){
		return this.entityManager
				.createQuery( " SELECT ct" +
								" FROM ConhecimentoTransporteEntrada ct " +
								" WHERE ct.empresa.id = :idGerEmpresa " +
								" AND ct.dtEntrada BETWEEN :dataInicial AND :dataFinal ", 
								ConhecimentoTransporteEntrada.class)
				.setParameter("idGerEmpresa", idGerEmpresa)
				.setParameter("dataInicial", dtIni)
				.setParameter("dataFinal", dtFim)
				.getResultList();
	}
	
	/**
	 * Gnre rows are chosen by dtVencimento, so the range applies to that field alone.
	 */
	public List<Gnre> obterGnre(Long idGerEmpresa, Date dtIni, Date dtFim){
		return this.entityManager
				.createQuery(" SELECT g" +
							 " FROM Gnre g " +
				             " WHERE g.empresa.id = :idGerEmpresa " +
				             " AND g.dtVencimento between :dataInicial and :dataFinal", 
				             Gnre.class)
				.setParameter("idGerEmpresa", idGerEmpresa)
				.setParameter("dataInicial", dtIni)
				.setParameter("dataFinal", dtFim)
				.getResultList();
	}
	
	/**
	 * Selects Inventario rows whose data falls within dtIni to dtFim inclusive, so passing the
	 * same Date twice returns only rows whose data equals it exactly.
	 */
	public List<Inventario> obterInventario(Long idEmpresa, Date dtIni, Date dtFim){
		return this.entityManager
				.createQuery("SELECT i" +
							" FROM Inventario i " +
							" WHERE i.empresa.id = :idGerEmpresa " +
						    " AND i.data between :dataInicial and :dataFinal", 
						    Inventario.class)
				.setParameter("idGerEmpresa", idEmpresa)
				.setParameter("dataInicial", dtIni)
				.setParameter("dataFinal", dtFim)
				.getResultList();
	}
	
	/**
	 * Matches through empresaMLF.empresa.id, so idEmpresa is the GER Empresa id, not an MLF one,
	 * and referencia must equal the stored string exactly. findSingleResult from BasicDAO decides
	 * what comes back for zero or several matches, and the untyped query result is cast here.
	 */
	public ICMS obterIcms(Long idEmpresa, String referencia){
		return (ICMS) findSingleResult(this.entityManager.createQuery("SELECT i FROM ICMS i WHERE i.empresaMLF.empresa.id = :idGerEmpresa "
								+ " AND i.referencia = :referencia ")
								.setParameter("idGerEmpresa", idEmpresa)
								.setParameter("referencia", referencia)
								);
	}
	
	public ICMSST obterIcmsSt(Long idEmpresa, String referencia){
		return (ICMSST) findSingleResult(this.entityManager.createQuery("SELECT st FROM ICMSST st WHERE st.empresaMLF.empresa.id = :idGerEmpresa "
								+ " AND st.referencia = :referencia ")
								.setParameter("idGerEmpresa", idEmpresa)
								.setParameter("referencia", referencia)
								);
	}
	
	public ICMSSTRetSaida obterIcmsStRetidoSaida(Long idEmpresa, String referencia){
		return (ICMSSTRetSaida) findSingleResult(this.entityManager.createQuery("SELECT st FROM ICMSSTRetSaida st WHERE st.empresaMLF.empresa.id = :idGerEmpresa "
				+ " AND st.referencia = :referencia ")
				.setParameter("idGerEmpresa", idEmpresa)
				.setParameter("referencia", referencia)
				);
	}
	
	/**
	 * Leaves out rows whose situacaoInt is 2, 3, 4 or 5 and keeps only those whose
	 * especie.modeloStr is in modelos, so the caller decides which document models count.
	 */
	public List<Saida> obterNotaFiscalSaida(Long idEmpresa, Date dtIni, Date dtFim, List<String> modelos){
		return this.entityManager
				.createQuery("SELECT s" +
							" FROM Saida s" +
							" WHERE s.empresa.id = :idGerEmpresa" +
							" AND s.dtEmissao between :dataInicial and :dataFinal " +
							" and not s.situacaoInt in (2, 3, 4, 5)" +
							" and  s.especie.modeloStr in :modelos  ", 
						    Saida.class)
				.setParameter("idGerEmpresa", idEmpresa)
				.setParameter("dataInicial", dtIni)
				.setParameter("dataFinal", dtFim)
				.setParameter("modelos", modelos)
				.getResultList();
	}
	
	/**
	 * Uses >= and <= on dtEntrada, which selects the same rows BETWEEN would. The situacaoInt and
	 * modelos filters match obterNotaFiscalSaida, but here the period applies to the entry date
	 * rather than the emission date.
	 */
	public List<Entrada> obterNotaFiscalEntrada(Long idEmpresa, Date dtIni, Date dtFim, List<String> modelos){
		return this.entityManager
				.createQuery(" SELECT e" +
						" FROM Entrada e" +
						" WHERE  e.empresa.id = :idGerEmpresa " +
						" and e.dtEntrada >= :dtInicial " +
						" and e.dtEntrada <= :dtFinal" +
						" and not e.situacaoInt in (2, 3, 4, 5)" +
						" and  e.especie.modeloStr in :modelos  ", 
						Entrada.class)
				.setParameter("idGerEmpresa", idEmpresa)
				.setParameter("dtInicial", dtIni)
				.setParameter("dtFinal", dtFim)
				.setParameter("modelos", modelos)
				.getResultList();
	}
}
